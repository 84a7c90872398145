/*
 * Supplies completed orders page by page to the Paging library, one forward-only page at a time.
 * load() fetches from the API for the customer id held in AppPreferences. HandlePagingResult wraps
 * the call and turns a successful list into a Page.
 */
package mt.think.zensushi.main.features.order_history.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.ranges.coerceAtMost
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel
import mt.think.zensushi.main.features.order_history.data.cloud.OrderHistoryApiService

/**
 * A [PagingSource] that loads pages of NewCreatedOrderResponseModel from [OrderHistoryApiService] using the [service]
 */
class OrderHistoryPagingSource(
    private val service: OrderHistoryApiService,
    private val handlePagingResult: HandlePagingResult
) : PagingSource<Int, NewCreatedOrderResponseModel>() {
    companion object {
        const val PAGE_SIZE = 10
        const val STARTING_PAGE_INDEX = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewCreatedOrderResponseModel> {
        // The first load has no key, so it starts at page 1; later loads use the nextKey from the
        // previous page.
        val position = params.key ?: STARTING_PAGE_INDEX
        // Caps each request at 10 items, so a requested load size of 30 still fetches only 10.
        val loadSize= params.loadSize.coerceAtMost(PAGE_SIZE)
        return handlePagingResult.handle(
            responseRequest = {
                service.getOrderHistory(
                    AppPreferences.wordpressCustomerId, loadSize, position, "completed"
                )
            },
            onSuccess = { response ->
                val nextKey =
                    if (response.size < PAGE_SIZE) {
                        null
                    } else {
                        position + 1
                    }

                LoadResult.Page(
                    data = response,
                    prevKey = null,
                    nextKey = nextKey
                )
            }
        )
    }

    override fun getRefreshKey(state: PagingState<Int, NewCreatedOrderResponseModel>): Int? {
        // Returning null makes every refresh restart from page 1 rather than near the visible
        // position.
        return null
    }
}
