/*
 * Loads coupons one page at a time for the Paging library. The fixed filter, sort and outlet ids
 * go to getCouponsLinked, and HandlePagingResult turns the response or failure into a LoadResult.
 * Pages only move forward, starting at page 1.
 */
package mt.think.zensushi.main.features.coupons.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.main.features.coupons.data.cloud.CouponsApiService
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel

class CouponsPagingSource(
    private val service: CouponsApiService,
    private val handlePagingResult: HandlePagingResult,
    private val filter: String,
    private val sort: String,
    private val outletIds: String,
) : PagingSource<Int, ApiResponseCouponDataModel>() {

    /**
     * Returning null means a refresh always starts again from STARTING_PAGE_INDEX, not near the
     * last viewed item.
     */
    override fun getRefreshKey(state: PagingState<Int, ApiResponseCouponDataModel>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ApiResponseCouponDataModel> {

        val page = params.key ?: STARTING_PAGE_INDEX
        // Caps every request at PAGE_SIZE; for example, a loadSize of 30 becomes 10.
        val pageSize = params.loadSize.coerceAtMost(PAGE_SIZE)

        return handlePagingResult.handle(
            responseRequest = { service.getCouponsLinked(filter, sort, page, pageSize, outletIds) },
            onSuccess = { list ->
                LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (list.size < PAGE_SIZE) null else page + 1
                )
            },
        )

    }

    companion object {
        const val STARTING_PAGE_INDEX = 1
        const val PAGE_SIZE = 10
    }
}
