/*
 * Declares the suspending Retrofit calls for the menu feature: the menu for an outlet, a
 * customer's favourite product ids, reading an order, and updating an order. Each call returns the
 * raw Response, so callers must check the status and body themselves.
 */
package mt.think.zensushi.main.features.menu.data.cloud

import mt.think.zensushi.main.features.menu.data.source.api.ApiMenuItemDataModel
import mt.think.zensushi.main.features.product_details.data.source.ApiProductBodyDataWrapper
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderResponseDataModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MenuApiService {
    @GET("v3/mobile_api/menu")
    suspend fun getMenu(@Query("outlet") outlet: String): Response<List<ApiMenuItemDataModel>>

    @GET("v3/mobile_api/favourite-products/{customerId}")
    suspend fun getFavouriteProductsIds(@Path("customerId") customerId: Int): Response<List<Int>>

    @GET("v3/mobile_api/orders/{orderId}")
    suspend fun getOrderById(@Path("orderId") orderId: Int): Response<ApiShortOrderResponseDataModel>

    /**
     * Adding to the bag is a PUT on the whole order, with appAction as a query parameter and the
     * line items as the body.
     */
    @PUT("v3/mobile_api/orders/{orderId}")
    suspend fun addProductToBag(
        @Path("orderId") orderId: Int,
        @Query("appAction") appAction: String,
        @Body line_items: ApiProductBodyDataWrapper,
    ): Response<ApiShortOrderResponseDataModel>
}
