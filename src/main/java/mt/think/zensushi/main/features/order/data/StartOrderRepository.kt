/*
 * Turns three order-related API calls into Kotlin Result values for callers: the Main
 * implementation hands each StartOrderApiService request to HandleRequestResult.handle, which runs
 * the request and passes the response data to onSuccess. Each success path wraps that data
 * unchanged in Result.success, and failure handling is left entirely to
 * HandleRequestResult.handle.
 */
package mt.think.zensushi.main.features.order.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.order.data.cloud.StartOrderApiService
import mt.think.zensushi.main.features.order.data.source.CancelledOrderRequestModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.NewCreatedOrderModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel

interface StartOrderRepository {

    suspend fun postNewOrder(
        newCreatedOrder: NewCreatedOrderModel,
    ): Result<NewCreatedOrderResponseModel>

    suspend fun updateDeliveryInfo(
        orderId: Int,
        body : NewCreatedOrderModel
    ): Result<NewCreatedOrderResponseModel>

    suspend fun setOrderCancelled(id:Int):Result<NewCreatedOrderResponseModel>

    /**
     * Holds no state of its own; both dependencies are supplied through the constructor, and every
     * method builds fresh lambdas on each call.
     */
    class Main(
        private val apiService: StartOrderApiService,
        private val handleRequestResult: HandleRequestResult
    ) : StartOrderRepository {

        override suspend fun postNewOrder(
            newCreatedOrder: NewCreatedOrderModel
        ): Result<NewCreatedOrderResponseModel> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.postNewOrder(newCreatedOrder)
                },
                onSuccess = { data ->
                    Result.success(data)
                }
            )
        }

        override suspend fun updateDeliveryInfo(
            orderId: Int,
            body: NewCreatedOrderModel
        ): Result<NewCreatedOrderResponseModel> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.updateDeliveryInfo(orderId, "change_start_order",body)
                },
                onSuccess = { data ->
                    Result.success(data)
                }
            )
        }

        override suspend fun setOrderCancelled(id:Int): Result<NewCreatedOrderResponseModel> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.cancelOrder(id,body =  CancelledOrderRequestModel())
                },
                onSuccess = { data ->
                    Result.success(data)
                }
            )
        }

    }

}
