/*
 * Declares the Retrofit calls for the order history feature: a paged, status-filtered list of a
 * user's orders, a single order by id, and a repeat-order request. Each call suspends and returns
 * the raw Response, so the caller checks the HTTP result before reading the body.
 */
package mt.think.zensushi.main.features.order_history.data.cloud

import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderHistoryApiService {

    /**
     * page and per_page go out as query parameters, so the caller decides which slice of the list
     * is returned.
     */
    @GET("v3/mobile_api/orders")
    suspend fun getOrderHistory(
        @Query("userId") userId: Int,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
        @Query("status") status: String,
    ): Response<List<NewCreatedOrderResponseModel>>

    @GET("v3/mobile_api/orders/{orderId}")
    suspend fun getOrderDetails(
        @Path("orderId") orderId: Int,
    ): Response<NewCreatedOrderResponseModel>

    /**
     * The POST sends no body and expects the same order model back.
     */
    @POST("v3/mobile_api/repeat_order/{order_id}")
    suspend fun repeatOrderById(
        @Path("order_id") orderId: Int,
    ): Response<NewCreatedOrderResponseModel>

}
