/*
 * Retrofit endpoint for outlet-linked coupons: the arguments become the Filters, Sorts and
 * OutletIds query parameters, and the raw Response goes back to the caller.
 */
package mt.think.zensushi.main.features.checkout_coupons.data.cloud

import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CheckoutCouponsApiService {

    @GET("/api/CouponsLinked")
    suspend fun getCouponsLinked(
        @Query("Filters") filter: String,
        @Query("Sorts") sort: String,
        @Query("OutletIds") outletIds: String,
    ): Response<List<ApiResponseCouponDataModel>>

}
