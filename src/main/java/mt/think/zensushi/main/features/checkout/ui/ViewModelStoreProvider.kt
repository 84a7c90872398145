/*
 * Supplies the view model store of a lazily resolved owner, which is created on the first invoke
 * and reused afterwards.
 */
package mt.think.zensushi.main.features.checkout.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }
}
