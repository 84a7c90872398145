/*
 * Declares the Retrofit endpoints for one saved order: fetching it by id, repeating it as a new
 * order, and removing it from the saved orders. Each call is a suspend function that returns the
 * raw Response, so callers must check the status and a possibly null body themselves.
 */
package mt.think.zensushi.main.features.saved_order_details.data.cloud

import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel
import mt.think.zensushi.main.features.saved_order_details.data.source.DeleteSavedOrderBodyModel
import mt.think.zensushi.main.features.saved_order_details.data.source.DeleteSavedOrderResponse
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderResponseDataModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface SavedOrderDetailsApiService {
    @GET("v3/mobile_api/orders/{orderId}")
    suspend fun getOrderById(@Path("orderId") orderId: Int): Response<ApiShortOrderResponseDataModel>

    @POST("v3/mobile_api/repeat_order/{order_id}")
    suspend fun repeatOrderById(@Path("order_id") orderId: Int): Response<NewCreatedOrderResponseModel>

    @HTTP(method = "DELETE", path = "v3/mobile_api/saved_orders", hasBody = true)
    suspend fun deleteSavedOrder(@Body body: DeleteSavedOrderBodyModel): Response<DeleteSavedOrderResponse>
}
