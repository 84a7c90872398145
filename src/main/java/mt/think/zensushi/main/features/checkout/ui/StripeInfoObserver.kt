/*
 * Suspends collecting stripe info; the collector resets that value to null after each payment
 * sheet.
 */
package mt.think.zensushi.main.features.checkout.ui

class StripeInfoObserver(private val fragment: CheckoutFragment) {
    suspend fun observe(){
        fragment.viewModel.stripeInfo.collect(
            StripeInfoCollector(fragment)
        )
    }
}
