/*
 * Returns the fragment it was built with on every call, as a function object.
 */
package mt.think.zensushi.main.features.checkout.ui

import androidx.fragment.app.Fragment

class ThisFragmentProvider(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override operator fun invoke(): Fragment {
        return this.thisViewModels
    }
}
