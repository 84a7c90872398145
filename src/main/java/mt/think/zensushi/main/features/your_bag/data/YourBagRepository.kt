/*
 * Exposes the bag endpoints of YourBagApiService as suspend calls returning Kotlin Result values.
 * Main sends each call through HandleRequestResult.handle, giving it a lambda that performs the
 * request and an onSuccess that wraps the response body unchanged; failures are handled inside
 * handle.
 */
package mt.think.zensushi.main.features.your_bag.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.product_details.data.source.ApiProductBodyDataWrapper
import mt.think.zensushi.main.features.your_bag.data.cloud.YourBagApiService
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderResponseDataModel

/**
 * repository class for the your bag feature
 */
interface YourBagRepository {
    suspend fun getOrderById(
        orderId: Int
    ): Result<ApiShortOrderResponseDataModel>

    suspend fun addOrRemoveProductFromBag(
        orderId: Int,
        product: ApiProductBodyDataWrapper
    ): Result<ApiShortOrderResponseDataModel>


    /**
     * Main holds no state beyond its two injected dependencies.
     */
    class Main(
        private val apiService: YourBagApiService,
        private val handleRequestResult: HandleRequestResult,
    ) : YourBagRepository {

        override suspend fun getOrderById(
            orderId: Int
        ): Result<ApiShortOrderResponseDataModel> {
            // The request is passed as a lambda, so handle decides when to run it.
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.getOrderById(
                        orderId = orderId,
                    )
                },
                onSuccess = { orderData ->
                    Result.success(orderData)
                }
            )
        }

        override suspend fun addOrRemoveProductFromBag(
            orderId: Int,
            product: ApiProductBodyDataWrapper,
        ): Result<ApiShortOrderResponseDataModel> {

            // Passes the order id, the field name "line_items" and the product wrapper, in that
            // order, to removeProductFromBag for both adding and removing.
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.removeProductFromBag(
                        orderId,
                        "line_items",
                        product
                    )
                },
                onSuccess = { orderData ->
                    Result.success(orderData)
                }
            )
        }
    }
}
