/*
 * Declares the Retrofit endpoints that the product details feature calls as suspend functions:
 * adding lines to a bag order, fetching one product from the menu, toggling a favourite and
 * cancelling an order. Each returns a Response, so HTTP error codes come back as values rather
 * than exceptions.
 */
package mt.think.zensushi.main.features.product_details.data.cloud

import mt.think.zensushi.main.features.menu.data.source.api.ApiMenuItemDataModel
import mt.think.zensushi.main.features.order.data.source.CancelledOrderRequestModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel
import mt.think.zensushi.main.features.product_details.data.source.ApiProductBodyDataWrapper
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderResponseDataModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductDetailsApiService {

    /**
     * Shares the PUT orders/{id} endpoint with cancelOrder, and only the appAction query and the
     * body shape tell the two calls apart, so callers must pass a matching appAction.
     */
    @PUT("v3/mobile_api/orders/{orderId}")
    suspend fun addProductToBag(
        @Path("orderId") orderId: Int,
        @Query("appAction") appAction: String,
        @Body line_items: ApiProductBodyDataWrapper,

        ): Response<ApiShortOrderResponseDataModel?>

    /**
     * Returns a list even though only one product_id is sent, so callers pick the item out
     * themselves.
     */
    @GET("v3/mobile_api/menu")
    suspend fun getProductById(
        @Query("product_id") productId: String,
        @Query("outlet") outlet: String,
        @Query("order_id") orderId: Int,
    ): Response<List<ApiMenuItemDataModel>>

    /**
     * Changes favourite state through a GET, and the three ints go straight into the path in the
     * order customer, product, addOrRemove.
     */
    @GET("v3/mobile_api/favourite-products/{customerId}/{productId}/{addOrRemove}")
    suspend fun setProductFavourite(
        @Path("customerId") customerId: Int,
        @Path("productId") productId: Int,
        @Path("addOrRemove") addOrRemove: Int,
    ): Response<Unit>


    /**
     * Defaults appAction to "status", so callers usually pass only the order id and the body.
     */
    @PUT("v3/mobile_api/orders/{id}")
    suspend fun cancelOrder(
        @Path("id") id: Int,
        @Query("appAction") appAction: String = "status",
        @Body body: CancelledOrderRequestModel
    ): Response<NewCreatedOrderResponseModel>
}
