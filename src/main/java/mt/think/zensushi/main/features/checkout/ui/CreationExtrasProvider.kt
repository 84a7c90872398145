/*
 * Supplies CreationExtras for building a view model: the explicit producer's result if a producer
 * is given, otherwise the owner's default extras.
 */
package mt.think.zensushi.main.features.checkout.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        // The owner is resolved only when there is no producer. An owner without a default factory
        // yields CreationExtras.Empty.
        return this.extrasProducer?.invoke() ?: this.ownerDelegate.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
