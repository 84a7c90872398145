/*
 * Retrofit endpoint that fetches the menu items for one product id at one outlet; callers get the
 * raw Response and must check its status.
 */
package mt.think.zensushi.core.bag.cloud

import mt.think.zensushi.main.features.menu.data.source.api.ApiMenuItemDataModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BagApiService {

    @GET("v3/mobile_api/menu")
    suspend fun getProductById(
        @Query("product_id") productId: String,
        @Query("outlet") outlet: String,
    ): Response<List<ApiMenuItemDataModel>>

}
