/*
 * Loads alerts one page at a time for the Paging library. Each load builds a customer filter from
 * AppPreferences, requests that page sorted by "-createdDate", and hands the response to
 * HandlePagingResult, whose second lambda turns the list into a Page. Paging only moves forward,
 * because prevKey is always null.
 */
package mt.think.zensushi.main.features.alerts.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.main.features.alerts.data.cloud.AlertsApiService
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel

class AlertsPagingSource(
    private val service: AlertsApiService,
    private val handlePagingResult: HandlePagingResult
) : PagingSource<Int, ApiAlertsLinkedResponseDataModel>() {

    companion object {
        const val PAGE_SIZE = 5
        const val STARTING_PAGE_INDEX = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ApiAlertsLinkedResponseDataModel> {
        // Start refresh at page 1 if undefined.
        val position = params.key ?: STARTING_PAGE_INDEX
        // Any loadSize above 5 is cut to 5, so each page number always stands for a block of at
        // most five alerts.
        val pageSize = params.loadSize.coerceAtMost(PAGE_SIZE)

        return handlePagingResult.handle(
            responseRequest = {
                val filter = "customerId==${AppPreferences.customerId}"
                service.getAlertsLinked(filter, "-createdDate", position, pageSize)
            }
        ) {
            // A short page marks the end: page 3 with 2 alerts gives a null nextKey, while page 3
            // with 5 alerts gives 4.
            val nextKey = if (it.size < PAGE_SIZE) null else position + 1

            LoadResult.Page(
                data = it,
                prevKey = null,
                nextKey = nextKey
            )
        }

    }

    /**
     * With a null key, a refresh restarts at STARTING_PAGE_INDEX.
     */
    override fun getRefreshKey(state: PagingState<Int, ApiAlertsLinkedResponseDataModel>): Int? {
        return null
    }

}
