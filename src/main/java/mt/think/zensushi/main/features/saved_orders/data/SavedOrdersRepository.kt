/*
 * Fetches one user's saved orders from the API service. The call and a success mapping go to the
 * shared request handler, and callers get back a Result.
 */
package mt.think.zensushi.main.features.saved_orders.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.saved_orders.data.cloud.SavedOrdersApiService
import mt.think.zensushi.main.features.saved_orders.data.source.ApiSavedOrderResponseDataModel

interface SavedOrdersRepository {
    suspend fun getSavedOrders(userId: Int): Result<List<ApiSavedOrderResponseDataModel>>

    class Main(
        private val apiService: SavedOrdersApiService,
        private val handleRequestResult: HandleRequestResult
    ) : SavedOrdersRepository {
        override suspend fun getSavedOrders(userId: Int): Result<List<ApiSavedOrderResponseDataModel>> {
            // The request is passed as a lambda, so handle decides when to run it. onSuccess wraps
            // the parsed list in Result.success without changing it.
            return handleRequestResult.handle(
                responseRequest = { apiService.getSavedOrders(userId) },
                onSuccess = { Result.success(it) }
            )
        }
    }
}
