/*
 * Declares the Retrofit calls for checkout. One POST sets the payment method, four PUTs go to the
 * same orders/{orderId} path, and a GET fetches the order. Every call is a suspend function that
 * returns a Retrofit Response, so callers must check isSuccessful and read the body themselves,
 * because error status codes do not throw.
 */
package mt.think.zensushi.main.features.checkout.data.cloud

import mt.think.zensushi.main.features.checkout.data.source.ApiCheckoutPaymentTypeBodyModel
import mt.think.zensushi.main.features.checkout.data.source.ApiOrderCheckoutResponseDataModel
import mt.think.zensushi.main.features.checkout.data.source.ApiOrderCheckoutTimeDataModel
import mt.think.zensushi.main.features.checkout_coupons.data.source.ApiOrderCouponBodyDataModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckoutApiService {
    /**
     * Has no response body, so only the status code tells the caller whether the payment method
     * was accepted.
     */
    @POST("v3/mobile_api/payment_process")
    suspend fun setPaymentMethod(
        @Query("order_id") orderId: Int,
        @Body payment: ApiCheckoutPaymentTypeBodyModel
    ): Response<Unit>

    /**
     * Coupon, redeem and gift card share this path and body type, so identical arguments build
     * identical requests; only appAction and the body tell them apart.
     */
    @PUT("v3/mobile_api/orders/{orderId}")
    suspend fun addOrRemoveCoupon(
        @Path(value = "orderId") orderId: Int,
        @Query("appAction") appAction: String,
        @Body couponMetaData: ApiOrderCouponBodyDataModel,
    ): Response<ApiOrderCheckoutResponseDataModel>

    @PUT("v3/mobile_api/orders/{orderId}")
    suspend fun addOrRemoveRedeem(
        @Path(value = "orderId") orderId: Int,
        @Query("appAction") appAction: String,
        @Body redeemMetaData: ApiOrderCouponBodyDataModel,
    ): Response<ApiOrderCheckoutResponseDataModel>

    @PUT("v3/mobile_api/orders/{orderId}")
    suspend fun addOrRemoveGiftCard(
        @Path(value = "orderId") orderId: Int,
        @Query("appAction") appAction: String,
        @Body giftCardMetaData: ApiOrderCouponBodyDataModel,
    ): Response<ApiOrderCheckoutResponseDataModel>

    @PUT("v3/mobile_api/orders/{orderId}")
    suspend fun updateOrderWithTime(
        @Path(value = "orderId") orderId: Int,
        @Query("appAction") appAction: String,
        @Body checkoutData: ApiOrderCheckoutTimeDataModel,
    ): Response<ApiOrderCheckoutResponseDataModel>

    /**
     * Reads the order without changing it and returns the same model as the PUTs.
     */
    @GET("v3/mobile_api/orders/{orderId}")
    suspend fun getOrderById(
        @Path(value = "orderId") orderId: Int
    ): Response<ApiOrderCheckoutResponseDataModel>
}
