/*
 * Pages through linked gift cards for a query, fetching one numbered page per request and moving
 * forward only.
 */
package mt.think.zensushi.main.features.gift_cards.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState

import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.main.features.gift_cards.data.cloud.GiftCardsApiService
import mt.think.zensushi.main.features.gift_cards.data.source.ApiGiftCardsLinkedResponseDataModel

class GiftCardsPagingSource(
    private val service: GiftCardsApiService,
    private val handlePagingResult: HandlePagingResult,
    private val query: String
) : PagingSource<Int, ApiGiftCardsLinkedResponseDataModel>() {

    companion object {
        const val PAGE_SIZE = 5
        const val STARTING_PAGE_INDEX = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ApiGiftCardsLinkedResponseDataModel> {
        // A null key means a first or refreshed load, so loading starts at page 1.
        val page = params.key ?: STARTING_PAGE_INDEX
        // Caps each request at five items, whatever size the pager asks for.
        val pageSize = minOf(params.loadSize, PAGE_SIZE)
        return handlePagingResult.handle(
            {
                service.getGiftCardsLinked(query, page, pageSize)
            },
            {
                LoadResult.Page(
                    data = it,
                    prevKey = null,
                    nextKey = if (it.size < PAGE_SIZE) null else page + 1
                )
            }
        )
    }

    override fun getRefreshKey(state: PagingState<Int, ApiGiftCardsLinkedResponseDataModel>): Int? {
        // Returning null makes a refresh restart from page 1 rather than from the current scroll
        // position.
        return null
    }
}
