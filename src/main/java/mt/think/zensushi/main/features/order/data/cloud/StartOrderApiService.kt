/*
 * Retrofit endpoints that create an order and later change it. Each call suspends and returns the
 * raw Response, so callers can check the status and error body. Both PUT calls use the same order
 * path and differ only in the appAction query value and the body type.
 */
package mt.think.zensushi.main.features.order.data.cloud

import mt.think.zensushi.main.features.order.data.source.CancelledOrderRequestModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.NewCreatedOrderModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface StartOrderApiService {
    @POST("v3/mobile_api/orders")
    suspend fun postNewOrder(
        @Body newCreatedOrder: NewCreatedOrderModel
    ): Response<NewCreatedOrderResponseModel>

    @PUT("v3/mobile_api/orders/{id}")
    suspend fun updateDeliveryInfo(
        @Path("id") id: Int,
        @Query("appAction") appAction: String,
        @Body body: NewCreatedOrderModel
    ): Response<NewCreatedOrderResponseModel>

    /**
     * appAction defaults to status, so callers need to pass only the id and a cancel body.
     */
    @PUT("v3/mobile_api/orders/{id}")
    suspend fun cancelOrder(
        @Path("id") id: Int,
        @Query("appAction") appAction: String = "status",
        @Body body: CancelledOrderRequestModel
    ): Response<NewCreatedOrderResponseModel>
}
