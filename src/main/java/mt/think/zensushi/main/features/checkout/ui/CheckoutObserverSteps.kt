/*
 * Wraps each checkout observer in a top-level suspend function that takes the CheckoutFragment, so
 * launchCheckoutObservers can start them by name. Each function builds its observer around the
 * fragment and runs that observer's observe.
 */
package mt.think.zensushi.main.features.checkout.ui

/**----------------- The collectors launched by launchCheckoutObservers ----------------**/
internal suspend fun checkoutObserver1(fragment: CheckoutFragment) = ProgressObserver(fragment).observe()
/**
 * Each call builds a new observer object. None is kept or reused between calls.
 */
internal suspend fun checkoutObserver2(fragment: CheckoutFragment) = SubProgressObserver(fragment).observe()
internal suspend fun checkoutObserver3(fragment: CheckoutFragment) = SubtotalObserver(fragment).observe()
internal suspend fun checkoutObserver4(fragment: CheckoutFragment) = TotalObserver(fragment).observe()
internal suspend fun checkoutObserver5(fragment: CheckoutFragment) = TotalAmountObserver(fragment).observe()
internal suspend fun checkoutObserver6(fragment: CheckoutFragment) = DeliveryFeeObserver(fragment).observe()
internal suspend fun checkoutObserver10(fragment: CheckoutFragment) = GiftCardRedemptionObserver(fragment).observe()
internal suspend fun checkoutObserver11(fragment: CheckoutFragment) = RedeemAmountObserver(fragment).observe()
internal suspend fun checkoutObserver12(fragment: CheckoutFragment) = DeliveryAddressObserver(fragment).observe()
internal suspend fun checkoutObserver13(fragment: CheckoutFragment) = TimeSlotsObserver(fragment).observe()
internal suspend fun checkoutObserver14(fragment: CheckoutFragment) = StripeInfoObserver(fragment).observe()

/**
 * Unlike the functions above, this one does not suspend. It only builds the collector, which is
 * also handed the recycler adapter, and the caller still has to collect a flow with it.
 */
internal fun additionalFeeCollector(fragment: CheckoutFragment, recyclerAdapter: CheckoutAdditionalRecyclerAdapter) =
    AdditionalChargesCollector(fragment, recyclerAdapter)
