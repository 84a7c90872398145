/*
 * Suspends while passing each redeem amount emission from the view model to RedeemAmountCollector.
 */
package mt.think.zensushi.main.features.checkout.ui

class RedeemAmountObserver(private val fragment: CheckoutFragment){

    suspend fun observe(){
        fragment.viewModel.redeemAmount.collect(
            RedeemAmountCollector(fragment)
        )
    }

}
