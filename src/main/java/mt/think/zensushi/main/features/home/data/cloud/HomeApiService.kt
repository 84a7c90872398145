/*
 * Declares the Retrofit calls for the home screen: paged alerts, coupons, banners and a single
 * customer lookup. Each is a suspend function returning a Response, so callers check the HTTP
 * status and body themselves instead of getting an exception.
 */
package mt.think.zensushi.main.features.home.data.cloud

import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel
import mt.think.zensushi.main.features.home.data.source.BannerModel
import mt.think.zensushi.main.main_activity.data.source.ApiCustomerDataModelResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeApiService {
    @GET("/api/AlertsLinked")
    suspend fun getAlertsLinked(
        @Query("Filters") filter: String,
        @Query("Sorts") sort: String,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
    ): Response<List<ApiAlertsLinkedResponseDataModel>>

    /**
     * Takes no sort parameter, unlike the alerts call.
     */
    @GET("/api/CouponsLinked")
    suspend fun getCouponsLinked(
        @Query("Filters") filter: String,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
    ): Response<List<ApiResponseCouponDataModel>>

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path, whereas the
     * other calls start from the host root.
     */
    @GET("api/Banners")
    suspend fun getBanners(
        @Query("Filters") filter: String,
        @Query("Sorts") sort: String
    ): Response<List<BannerModel>>

    @GET(value = "/api/Customer/{id}")
    suspend fun getCustomerById(
        @Path("id") customerId: String
    ): Response<ApiCustomerDataModelResponse>
}
