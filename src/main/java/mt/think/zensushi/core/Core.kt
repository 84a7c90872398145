/*
 * Lets a fragment build a FragmentBindingDelegate from a view-to-binding factory, passing itself
 * as the owner.
 */
package mt.think.zensushi.core

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): FragmentBindingDelegate<T> {
    return FragmentBindingDelegate(this, viewBindingFactory)
}
