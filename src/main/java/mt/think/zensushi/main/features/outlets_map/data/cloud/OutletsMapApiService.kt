/*
 * Declares the Retrofit calls for the outlets map. One outlet endpoint is fetched either whole or
 * filtered by a brandId query, and the brand list is fetched separately. Each result is wrapped in
 * Response so callers can inspect the HTTP outcome.
 */
package mt.think.zensushi.main.features.outlets_map.data.cloud

import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel
import mt.think.zensushi.main.features.outlets.data.source.OutletResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface OutletsMapApiService {

    @GET("v3/mobile_api/outlet")
    suspend fun getOutletsByBrandId(
        @Query("brandId") brandId: Int
    ): Response<ArrayList<OutletResponseModel>>

    @GET("v3/mobile_api/outlet")
    suspend fun getOutlets(): Response<ArrayList<OutletResponseModel>>

    @GET("v3/mobile_api/brand")
    suspend fun getBrands(): Response<ArrayList<BrandResponseModel>>
}
