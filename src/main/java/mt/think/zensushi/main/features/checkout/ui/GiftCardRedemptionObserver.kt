/*
 * Suspends while feeding the view model's gift card redemption flow into
 * GiftCardRedemptionCollector, one emission at a time.
 */
package mt.think.zensushi.main.features.checkout.ui

class GiftCardRedemptionObserver(private val fragment: CheckoutFragment) {


    suspend fun observe(){
        fragment.viewModel.giftCardRedemption.collect(
            GiftCardRedemptionCollector(fragment)
        )
    }

}
