/*
 * Feeds fragment.viewModel.total into a TotalCollector, and observe suspends while collecting.
 */
package mt.think.zensushi.main.features.checkout.ui

class TotalObserver constructor(private val fragment: CheckoutFragment) {
    suspend fun observe() {
        fragment.viewModel.total.collect(TotalCollector(fragment))
    }
}
