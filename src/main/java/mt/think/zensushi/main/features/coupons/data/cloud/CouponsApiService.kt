/*
 * Retrofit endpoints for coupons: fetch one linked coupon, fetch a filtered and sorted page of
 * them, list franchises, and request a generated code for an identifier.
 */
package mt.think.zensushi.main.features.coupons.data.cloud

import java.util.ArrayList
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseFranchiseDataModel
import mt.think.zensushi.main.features.coupons.data.source.QrCodeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CouponsApiService {

    /**
     * A leading slash resolves against the host root and drops any path in the base URL, unlike
     * the relative api/Franchise path.
     */
    @GET("/api/CouponsLinked/{couponLinkedId}")
    suspend fun getCouponById(
        @Path("couponLinkedId") couponLinkedId: String
    ): Response<ApiResponseCouponDataModel>

    /**
     * Page and PageSize select the slice, while Filters, Sorts and OutletIds go out as raw strings
     * exactly as given.
     */
    @GET("/api/CouponsLinked")
    suspend fun getCouponsLinked(
       @Query("Filters") filter: String,
       @Query("Sorts") sort: String,
       @Query("Page") page: Int,
       @Query("PageSize") pageSize: Int,
       @Query("OutletIds") outletIds: String,
    ): Response<List<ApiResponseCouponDataModel>>

    @GET("api/Franchise")
    suspend fun getZenStores(
        @Query("Filters") filter: String,
        @Query("Sorts") sorts: String
    ): Response<ArrayList<ApiResponseFranchiseDataModel>>

    @GET("/api/BarCode/generate/{type}")
    suspend fun getQrCode(
        @Path("type") type: Int,
        @Query("identifier") identifier: String,
    ): Response<QrCodeResponse>

}
