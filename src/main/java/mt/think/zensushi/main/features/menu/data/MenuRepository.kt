/*
 * Declares the menu data contract and a Main implementation that fetches the menu, an order,
 * favourite product ids, and adds products to a bag. Each method wraps one MenuApiService call in
 * a responseRequest lambda for HandleRequestResult.handle and maps the response body directly into
 * Result.success. Only onSuccess is supplied, so what a failed call returns is decided inside
 * handle. The outlet and customer id come from AppPreferences when the request runs, so they must
 * be set first.
 */
package mt.think.zensushi.main.features.menu.data

import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.menu.data.cloud.MenuApiService
import mt.think.zensushi.main.features.menu.data.source.api.ApiMenuItemDataModel
import mt.think.zensushi.main.features.product_details.data.source.ApiProductBodyDataWrapper
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderResponseDataModel

interface MenuRepository {

    suspend fun getMenu(): Result<List<ApiMenuItemDataModel>>

    suspend fun getOrderById(orderId: Int): Result<ApiShortOrderResponseDataModel>

    suspend fun getFavouriteProductsIds(): Result<List<Int>>

    suspend fun addProductToBag(orderId: Int, product: ApiProductBodyDataWrapper): Result<ApiShortOrderResponseDataModel>

    /**
     * Holds no state of its own beyond the injected API service and result handler.
     */
    class Main(
        private val apiService: MenuApiService,
        private val handleRequestResult: HandleRequestResult
    ) : MenuRepository {

        // Reads AppPreferences.orderOutlet on every call, so changing the outlet affects the next
        // fetch without rebuilding the repository.
        override suspend fun getMenu(): Result<List<ApiMenuItemDataModel>> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.getMenu(AppPreferences.orderOutlet)
                },
                onSuccess = { result ->
                    Result.success(result)
                }
            )
        }

        // Passes orderId through unchanged and returns the short order model from the API.
        override suspend fun getOrderById(orderId: Int): Result<ApiShortOrderResponseDataModel> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.getOrderById(orderId)
                },
                onSuccess = { result ->
                    Result.success(result)
                }
            )
        }

        // Uses AppPreferences.wordpressCustomerId as the customer key for the favourites request.
        override suspend fun getFavouriteProductsIds(): Result<List<Int>> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.getFavouriteProductsIds(AppPreferences.wordpressCustomerId)
                },
                onSuccess = { result ->
                    Result.success(result)
                }
            )
        }

        // Sends the product under the fixed appAction value "line_items" to order orderId and
        // returns the short order model from the response.
        override suspend fun addProductToBag(orderId: Int, product: ApiProductBodyDataWrapper): Result<ApiShortOrderResponseDataModel> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.addProductToBag(orderId, appAction = "line_items", product)
                },
                onSuccess = { result ->
                    Result.success(result)
                }
            )
        }
    }

}
