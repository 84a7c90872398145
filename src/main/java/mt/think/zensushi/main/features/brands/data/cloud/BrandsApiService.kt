/*
 * Declares the Retrofit endpoint that returns all brands as a list in a single response.
 */
package mt.think.zensushi.main.features.brands.data.cloud

import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel
import retrofit2.Response
import retrofit2.http.GET

interface BrandsApiService {
    @GET("v3/mobile_api/brand")
    suspend fun getBrands(): Response<ArrayList<BrandResponseModel>>
}
