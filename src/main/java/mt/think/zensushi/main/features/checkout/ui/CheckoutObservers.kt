/*
 * Starts one coroutine per checkout data stream in the given scope, each either collecting a flow
 * from the fragment's view model or running a numbered observer helper. The coroutines run
 * concurrently and are cancelled together with the scope.
 */
package mt.think.zensushi.main.features.checkout.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mt.think.zensushi.utils.formatMoney
import mt.think.zensushi.utils.makeGone
import mt.think.zensushi.utils.makeVisible

/**----------------- Observe flows ----------------**/
internal fun CoroutineScope.launchCheckoutObservers(fragment:CheckoutFragment,recyclerAdapter:CheckoutAdditionalRecyclerAdapter){
    launch { checkoutObserver1(fragment) }
    launch { checkoutObserver2(fragment) }
    launch { checkoutObserver3(fragment) }
    launch { checkoutObserver4(fragment) }
    launch { checkoutObserver5(fragment) }
    launch { checkoutObserver6(fragment) }

    //Additional Fee structure
    launch {
        // Only this stream receives the recycler adapter, which is passed into the collector built
        // by additionalFeeCollector.
        fragment.viewModel.additionalFeeModel.collect(additionalFeeCollector(fragment,recyclerAdapter))
    }
    //Points flow
    launch {
        // Each points value is shown with a plus sign and suffix, so 12 becomes "+12 pts".
        fragment.viewModel.points.collect{ points->
            fragment.binding.fragmentCheckoutPointsValue.text = "+$points pts"
        }
    }
    //Coupon Redemption flow
    launch {
        fragment.viewModel.couponRedemption.collect{ couponAmount ->
            if(couponAmount.isNotEmpty()) {
                fragment.binding.fragmentCheckoutCouponDiscountValue.text=formatMoney(couponAmount.toDouble())
                fragment.binding.fragmentCheckoutCouponDiscountLayout.makeVisible()
            }
            else
                fragment.binding.fragmentCheckoutCouponDiscountLayout.makeGone()
        }
    }
    launch { checkoutObserver10(fragment) }
    launch { checkoutObserver11(fragment) }
    launch { checkoutObserver12(fragment) }
    launch { checkoutObserver13(fragment) }
    launch { checkoutObserver14(fragment) }
}
