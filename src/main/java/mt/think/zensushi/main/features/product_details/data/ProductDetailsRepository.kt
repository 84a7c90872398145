/*
 * Fetches product data and changes the current order and favourites through a remote API,
 * returning each outcome as a Result. Callers use the ProductDetailsRepository interface; Main
 * implements it by passing each call to ProductDetailsApiService inside
 * HandleRequestResult.handle, with one lambda that makes the request and one that wraps the
 * response body unchanged in Result.success. Two methods read the outlet or order id from
 * AppPreferences when they run, so those values must be set before calling them.
 */
package mt.think.zensushi.main.features.product_details.data

import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.menu.data.source.api.ApiMenuItemDataModel
import mt.think.zensushi.main.features.order.data.source.CancelledOrderRequestModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel
import mt.think.zensushi.main.features.product_details.data.cloud.ProductDetailsApiService
import mt.think.zensushi.main.features.product_details.data.source.ApiProductBodyDataWrapper
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderResponseDataModel

interface ProductDetailsRepository {
    suspend fun getProductById(productId: String): Result<List<ApiMenuItemDataModel>>
    suspend fun addProductToBag(
        orderId: Int,
        product: ApiProductBodyDataWrapper
    ): Result<ApiShortOrderResponseDataModel?>

    suspend fun setProductFavourite(
        customerId: Int,
        productId: Int,
        addOrRemove: Int
    ): Result<Unit>

    suspend fun setOrderCancelled():Result<NewCreatedOrderResponseModel>

    class Main(
        private val apiService: ProductDetailsApiService,
        private val handleRequestResult: HandleRequestResult
    ) : ProductDetailsRepository {
        // The outlet and order id are read from AppPreferences on each call, not stored, so a
        // fetch made after the order changes uses the new values.
        override suspend fun getProductById(productId: String): Result<List<ApiMenuItemDataModel>> {
            return handleRequestResult.handle(
                responseRequest = { apiService.getProductById(productId, AppPreferences.orderOutlet, AppPreferences.orderId) },
                onSuccess = { product -> Result.success(product) }
            )
        }

        override suspend fun addProductToBag(
            orderId: Int,
            product: ApiProductBodyDataWrapper
        ): Result<ApiShortOrderResponseDataModel?> {
            // The constant "line_items" is sent as the second argument next to the order id, and
            // the success value may be null, matching the nullable return type.
            return handleRequestResult.handle(
                responseRequest = { apiService.addProductToBag(orderId, "line_items", product) },
                onSuccess = { order -> Result.success(order) },
            )
        }

        override suspend fun setProductFavourite(
            customerId: Int,
            productId: Int,
            addOrRemove: Int
        ): Result<Unit> {
            return handleRequestResult.handle(
                responseRequest = { apiService.setProductFavourite(customerId, productId, addOrRemove) },
                onSuccess = { Result.success(it) },
            )
        }

        // Takes no parameters: it cancels whichever order AppPreferences.orderId holds at call
        // time, sending a CancelledOrderRequestModel built with its default values.
        override suspend fun setOrderCancelled(): Result<NewCreatedOrderResponseModel> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.cancelOrder(
                        id = AppPreferences.orderId,
                        body = CancelledOrderRequestModel()
                    )
                },
                onSuccess = { res ->
                    Result.success(res)
                }
            )
        }
    }
}
