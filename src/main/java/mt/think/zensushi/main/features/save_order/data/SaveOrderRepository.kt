/*
 * Declares the save-order contract and its Main implementation, which sends the request body
 * through SaveOrderApiService and leaves HandleRequestResult to turn the call's outcome into a
 * Result.
 */
package mt.think.zensushi.main.features.save_order.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.save_order.data.cloud.SaveOrderApiService
import mt.think.zensushi.main.features.save_order.data.source.SaveOrderRequest

interface SaveOrderRepository {
    suspend fun saveOrder(orderBody: SaveOrderRequest): Result<Any>

    class Main(
        private val apiService: SaveOrderApiService,
        private val handleRequestResult: HandleRequestResult
    ) : SaveOrderRepository {
        // Failure handling is left entirely to handle; this method adds nothing beyond wrapping
        // the body.
        override suspend fun saveOrder(orderBody: SaveOrderRequest): Result<Any> {
            // The response body is passed through unchanged on success
            return handleRequestResult.handle({ apiService.saveOrder(orderBody) }) { Result.success(it) }
        }
    }
}
