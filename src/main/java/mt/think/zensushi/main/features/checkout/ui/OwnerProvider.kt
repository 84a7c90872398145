/*
 * Wraps an owner-producing function as a callable object. Each invoke calls the producer again,
 * with no caching.
 */
package mt.think.zensushi.main.features.checkout.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
