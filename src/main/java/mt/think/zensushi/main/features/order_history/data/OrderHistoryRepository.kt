/*
 * Wraps the order-history web API in a repository that returns either Result values or Paging 3
 * flows. Each one-shot method passes a request lambda to HandleRequestResult.handle and wraps the
 * parsed body with Result.success. The injected handler decides how failures become results. The
 * two paged methods build a Pager whose factory creates an OrderHistoryPagingSource over the same
 * api service and paging handler. The only state held is the three injected collaborators.
 */
package mt.think.zensushi.main.features.order_history.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel
import mt.think.zensushi.main.features.order_history.data.cloud.OrderHistoryApiService
import mt.think.zensushi.main.features.order_history.ui.OrderHistoryPagingSource

interface OrderHistoryRepository {

    /**
     * Loads one order by id.
     */
    suspend fun getOrderById(orderId: Int): Result<NewCreatedOrderResponseModel>

    suspend fun getOrderHistory(page: Int, pageSize: Int): Result<List<NewCreatedOrderResponseModel>>

    suspend fun getOrderHistorySortedByDate(userId: Int): Result<List<NewCreatedOrderResponseModel>>

    suspend fun repeatOrderById(orderId: Int): Result<NewCreatedOrderResponseModel>

    fun pagedOrderHistoryRequest(): Flow<PagingData<NewCreatedOrderResponseModel>>

    fun pagedOrderHistoryDelayRequest(query: String): Flow<PagingData<NewCreatedOrderResponseModel>>


    /**
     * Implementation that sends every call through the injected handlers rather than calling the
     * api service directly.
     */
    class Main(
        private val apiService: OrderHistoryApiService,
        private val handleRequestResult: HandleRequestResult,
        private val handlePagingResult: HandlePagingResult
    ) : OrderHistoryRepository {

        override suspend fun getOrderById(orderId: Int): Result<NewCreatedOrderResponseModel> {
            return handleRequestResult.handle(
                responseRequest = { apiService.getOrderDetails(orderId) },
                onSuccess = { result -> Result.success(result) }
            )
        }

        // The customer id is read from AppPreferences inside the lambda, when the request runs.
        // Only orders with status "completed" are requested. For example, page 2 with pageSize 10
        // asks for the second block of ten completed orders.
        override suspend fun getOrderHistory(
            page: Int,
            pageSize: Int
        ): Result<List<NewCreatedOrderResponseModel>> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.getOrderHistory(
                        userId = AppPreferences.wordpressCustomerId,
                        page = page, perPage = pageSize, status = "completed"
                    )
                },
                onSuccess = { result -> Result.success(result) }
            )
        }

        // Uses the caller's userId rather than the stored one and always requests page 1 with at
        // most 10 completed orders.
        override suspend fun getOrderHistorySortedByDate(userId: Int): Result<List<NewCreatedOrderResponseModel>> {
            return handleRequestResult.handle(
                responseRequest = { apiService.getOrderHistory(userId, perPage = 10, page = 1, status = "completed") },
                onSuccess = { result -> Result.success(result) }
            )
        }

        // Asks the API to repeat the given order and returns the order model from the response.
        override suspend fun repeatOrderById(orderId: Int): Result<NewCreatedOrderResponseModel> {
            return handleRequestResult.handle(
                responseRequest = { apiService.repeatOrderById(orderId) },
                onSuccess = { result -> Result.success(result) }
            )
        }

        // Pager calls the factory again after each invalidation, so it builds a fresh paging
        // source each time. The first load and every later page both request 10 items, and
        // placeholders are enabled.
        override fun pagedOrderHistoryRequest(): Flow<PagingData<NewCreatedOrderResponseModel>> {
            return Pager(
                config = PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = true,
                    initialLoadSize = 10
                ),
                pagingSourceFactory = {
                    OrderHistoryPagingSource(
                        service = apiService,
                        handlePagingResult = handlePagingResult
                    )
                }
            ).flow
        }

        // Each call builds a new Pager with the same configuration and source factory as
        // pagedOrderHistoryRequest.
        override fun pagedOrderHistoryDelayRequest(query: String): Flow<PagingData<NewCreatedOrderResponseModel>> {
            return Pager(
                config = PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = true,
                    initialLoadSize = 10
                ),
                pagingSourceFactory = {
                    OrderHistoryPagingSource(
                        service = apiService,
                        handlePagingResult = handlePagingResult
                    )
                }
            ).flow
        }
    }
}
