/*
 * Defines a repository for one saved order, with a single implementation backed by a network API
 * service. It can fetch the order, repeat it as a new order, or delete it. Each call hands two
 * lambdas to the shared request handler: one makes the matching API call, and one wraps the value
 * the handler passes on success in a successful Result. The handler decides what a failed request
 * returns.
 */
package mt.think.zensushi.main.features.saved_order_details.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel
import mt.think.zensushi.main.features.saved_order_details.data.cloud.SavedOrderDetailsApiService
import mt.think.zensushi.main.features.saved_order_details.data.source.DeleteSavedOrderBodyModel
import mt.think.zensushi.main.features.saved_order_details.data.source.DeleteSavedOrderResponse
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderResponseDataModel

interface SavedOrderDetailsRepository {
    suspend fun getOrderById(orderId: Int): Result<ApiShortOrderResponseDataModel>

    suspend fun repeatOrderById(orderId: Int): Result<NewCreatedOrderResponseModel>

    suspend fun deleteSavedOrder(deleteSavedOrderRequest: DeleteSavedOrderBodyModel)
            : Result<DeleteSavedOrderResponse>

    /**
     * Keeps only the injected service and handler as state.
     */
    class Main(
        private val apiService: SavedOrderDetailsApiService,
        private val handleRequestResult: HandleRequestResult,
    ) : SavedOrderDetailsRepository {

        override suspend fun getOrderById(orderId: Int)
                : Result<ApiShortOrderResponseDataModel> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.getOrderById(orderId)
                },
                onSuccess = {
                    Result.success(it)
                }
            )
        }

        override suspend fun repeatOrderById(orderId: Int)
                : Result<NewCreatedOrderResponseModel> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.repeatOrderById(orderId)
                },
                onSuccess = {
                    Result.success(it)
                }
            )
        }

        // Sends the request body as given, so the order to delete is identified inside it rather
        // than by an id argument.
        override suspend fun deleteSavedOrder(deleteSavedOrderRequest: DeleteSavedOrderBodyModel)
                : Result<DeleteSavedOrderResponse> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.deleteSavedOrder(deleteSavedOrderRequest)
                },
                onSuccess = {
                    Result.success(it)
                }
            )
        }
    }
}
