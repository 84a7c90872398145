/*
 * Loads brands for Paging as one single page. HandlePagingResult runs getBrands and passes the
 * returned list to onSuccess, which wraps it in a Page with no previous or next key, so the Pager
 * makes no further loads after it.
 */
package mt.think.zensushi.main.features.brands.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.main.features.brands.data.cloud.BrandsApiService
import mt.think.zensushi.main.features.brands.data.source.BrandResponseModel

class BrandsPagingSource(
    private val service: BrandsApiService,
    private val handlePagingResult: HandlePagingResult
) : PagingSource<Int, BrandResponseModel>() {

    companion object {
        const val STARTING_PAGE_INDEX = 1
        const val PAGE_SIZE = 5
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, BrandResponseModel> {

        val position = params.key ?: STARTING_PAGE_INDEX
        val size = params.loadSize.coerceAtMost(PAGE_SIZE)

        // The service returns the whole list in one response, so paging ends after the first
        // page.
        return handlePagingResult.handle(
            responseRequest = { service.getBrands() },
            onSuccess = {
                LoadResult.Page(
                    data = it,
                    prevKey = null, // Only paging forward.
                    nextKey = null
                )
            }
        )
    }

    /**
     * Null means a refresh calls load with no key, which fetches the full list again.
     */
    override fun getRefreshKey(state: PagingState<Int, BrandResponseModel>): Int? {
        return null
    }
}
