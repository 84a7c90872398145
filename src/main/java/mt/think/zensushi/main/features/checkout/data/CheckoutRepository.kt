/*
 * Exposes the checkout steps of an order as suspend calls that return Result, with one
 * implementation, Main, that forwards each call to one of two API services. Every method passes
 * the shared HandleRequestResult a request lambda and an onSuccess that wraps the returned model
 * in Result.success; how failures are turned into a Result is left to that handler. Coupon, gift
 * card and redeem calls read the order id from AppPreferences, so it must already hold the current
 * order, while lookup, time and payment-method calls take the id as an argument.
 */
package mt.think.zensushi.main.features.checkout.data

import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.checkout.data.cloud.CheckoutApiService
import mt.think.zensushi.main.features.checkout.data.cloud.CheckoutLoyaleApiService
import mt.think.zensushi.main.features.checkout.data.source.ApiCheckoutPaymentTypeBodyModel
import mt.think.zensushi.main.features.checkout.data.source.ApiOrderCheckoutResponseDataModel
import mt.think.zensushi.main.features.checkout.data.source.ApiOrderCheckoutTimeDataModel
import mt.think.zensushi.main.features.checkout.data.source.ApiStripeCheckoutPaymentBody
import mt.think.zensushi.main.features.checkout_coupons.data.source.ApiOrderCouponBodyDataModel
import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiStripePaymentResultDataModel

interface CheckoutRepository {

    suspend fun getOrderById(orderId: Int): Result<ApiOrderCheckoutResponseDataModel>
    /**
     * Unlike the order calls, this returns a Stripe payment result model rather than the checkout
     * order model.
     */
    suspend fun createStripeTransaction(paymentBody: ApiStripeCheckoutPaymentBody): Result<ApiStripePaymentResultDataModel>

    suspend fun addOrRemoveCoupon(coupon : ApiOrderCouponBodyDataModel) : Result<ApiOrderCheckoutResponseDataModel>

    /**
     * The parameter is named coupon but carries the gift card data, sent with the same body model
     * as coupons.
     */
    suspend fun addOrRemoveGiftCard(coupon : ApiOrderCouponBodyDataModel) : Result<ApiOrderCheckoutResponseDataModel>

    suspend fun addOrRemoveRedeem(redeemMetaData : ApiOrderCouponBodyDataModel) : Result<ApiOrderCheckoutResponseDataModel>

    suspend fun updateOrderWithTime(orderId : Int ,checkoutData : ApiOrderCheckoutTimeDataModel) : Result<ApiOrderCheckoutResponseDataModel>

    suspend fun setPaymentMethod(orderId: Int, paymentData: ApiCheckoutPaymentTypeBodyModel): Result<Unit>


    /**
     * Holds no state of its own beyond the injected services; each call builds a fresh request
     * through the handler.
     */
    class Main(
        private val apiService: CheckoutApiService,
        private val loyaleApiService: CheckoutLoyaleApiService,
        private val handleRequestResult: HandleRequestResult) : CheckoutRepository {
        override suspend fun getOrderById(orderId: Int): Result<ApiOrderCheckoutResponseDataModel> =
            handleRequestResult.handle(
                responseRequest = {apiService.getOrderById(orderId)},
                onSuccess = { model -> Result.success(model) }
            )

        // The only call routed to loyaleApiService instead of apiService.
        override suspend fun createStripeTransaction(paymentBody : ApiStripeCheckoutPaymentBody): Result<ApiStripePaymentResultDataModel> =
            handleRequestResult.handle(
                responseRequest = {loyaleApiService.createStripeTransaction(paymentBody)},
                onSuccess=  {model -> Result.success(model)}
            )



        // A single endpoint covers both adding and removing; the request carries the fixed action
        // "apply_coupon", and the order id comes from AppPreferences at call time, not from the
        // caller.
        override suspend fun addOrRemoveCoupon(coupon: ApiOrderCouponBodyDataModel): Result<ApiOrderCheckoutResponseDataModel> =
            handleRequestResult.handle(
                responseRequest = {apiService.addOrRemoveCoupon(orderId = AppPreferences.orderId, appAction = "apply_coupon", couponMetaData = coupon)},
                onSuccess = { model -> Result.success(model) }
            )

        // Sends the action "apply_giftcard" against the order id held in AppPreferences.
        override suspend fun addOrRemoveGiftCard(coupon: ApiOrderCouponBodyDataModel): Result<ApiOrderCheckoutResponseDataModel> =
            handleRequestResult.handle(
                responseRequest = {apiService.addOrRemoveGiftCard(orderId = AppPreferences.orderId, appAction = "apply_giftcard", giftCardMetaData = coupon) },
                onSuccess = {model -> Result.success(model)}
            )

        // Sends the action "redeem_points" against the order id held in AppPreferences, with the
        // redeem data as the body.
        override suspend fun addOrRemoveRedeem(redeemMetaData: ApiOrderCouponBodyDataModel): Result<ApiOrderCheckoutResponseDataModel> =
            handleRequestResult.handle(
                responseRequest = {apiService.addOrRemoveRedeem(orderId = AppPreferences.orderId, appAction = "redeem_points", redeemMetaData = redeemMetaData)},
                onSuccess = { model -> Result.success(model) }
            )

        // The time data is passed as the checkoutData body, and appAction is always "go_to_payment".
        override suspend fun updateOrderWithTime(
            orderId: Int,
            checkoutData: ApiOrderCheckoutTimeDataModel
        ): Result<ApiOrderCheckoutResponseDataModel> = handleRequestResult.handle(
            responseRequest = {apiService.updateOrderWithTime(orderId = orderId, appAction = "go_to_payment", checkoutData = checkoutData) },
            onSuccess = { model -> Result.success(model) }
        )

        // The success type is Unit, so callers only learn whether the payment method was set, not
        // an updated order.
        override suspend fun setPaymentMethod(
            orderId: Int,
            paymentData: ApiCheckoutPaymentTypeBodyModel
        ): Result<Unit> = handleRequestResult.handle(
            responseRequest = { apiService.setPaymentMethod(orderId, paymentData) },
            onSuccess = { model -> Result.success(model) }
        )

    }
}
