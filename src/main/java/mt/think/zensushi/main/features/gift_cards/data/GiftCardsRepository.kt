/*
 * Defines the gift-card data contract and a network-backed implementation of it. Each suspend
 * method runs one GiftCardsApiService call inside HandleRequestResult.handle and wraps the
 * response unchanged in Result.success, so error mapping is left to that handler. The paging
 * method builds a Pager instead, whose factory creates GiftCardsPagingSource instances that share
 * the same api service and HandlePagingResult.
 */
package mt.think.zensushi.main.features.gift_cards.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.claim_manually_gift_card.data.source.ApiLinkGiftCardBodyDataModel
import mt.think.zensushi.main.features.gift_cards.data.cloud.GiftCardsApiService
import mt.think.zensushi.main.features.gift_cards.data.source.ApiGeneratedQrcodeDataModel
import mt.think.zensushi.main.features.gift_cards.data.source.ApiGiftCardsLinkedResponseDataModel
import mt.think.zensushi.main.features.gift_cards.ui.GiftCardsPagingSource

/**
 * Callers get every single-item result as a Result, so failures come back as values rather than
 * being thrown from these methods.
 */
interface GiftCardsRepository {

    suspend fun getGiftCardByParentId(id: String): Result<List<ApiGiftCardsLinkedResponseDataModel>>

    fun pagedGiftCardsDelayRequest(query: String) : Flow<PagingData<ApiGiftCardsLinkedResponseDataModel>>

    suspend fun getGiftCardById(id: String) : Result<ApiGiftCardsLinkedResponseDataModel>

    suspend fun getGiftCardQrCode(identifier: String) : Result<ApiGeneratedQrcodeDataModel>

    suspend fun linkGiftCard(giftCardData : ApiLinkGiftCardBodyDataModel) : Result<ApiGiftCardsLinkedResponseDataModel>

    class Main (
        private val apiService: GiftCardsApiService,
        private val handleRequestResult: HandleRequestResult,
        private val handlePagingResult: HandlePagingResult
    ) : GiftCardsRepository {

        override suspend fun getGiftCardByParentId(id: String): Result<List<ApiGiftCardsLinkedResponseDataModel>> {
            // The id is placed into a filter expression, so for id "42" the service receives
            // "giftCardId==42". The two numeric arguments are fixed, so this is one request and
            // not a paged walk.
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.getGiftCardsLinked("giftCardId==$id", 1, 1)
                },
            ) { Result.success(it) }
        }

        override fun pagedGiftCardsDelayRequest(query: String): Flow<PagingData<ApiGiftCardsLinkedResponseDataModel>> {
            // The first load and later pages both hold 5 items. The factory must build a new
            // source each time, because Paging 3 does not reuse a PagingSource after it is
            // invalidated.
            return Pager(
                config = PagingConfig(pageSize = 5, enablePlaceholders = true, initialLoadSize = 5),
                pagingSourceFactory = { GiftCardsPagingSource(apiService, handlePagingResult, query) }
            ).flow
        }

        override suspend fun getGiftCardById(id: String): Result<ApiGiftCardsLinkedResponseDataModel> {
           return handleRequestResult.handle(
               responseRequest = { apiService.getGiftCardLinkedById(id) }
           ) { Result.success(it) }
        }

        override suspend fun getGiftCardQrCode(identifier: String): Result<ApiGeneratedQrcodeDataModel> {
            return handleRequestResult.handle(
                responseRequest = { apiService.getGiftCardQrCode(3, identifier) }
            ) { Result.success(it) }
        }

        override suspend fun linkGiftCard(giftCardData: ApiLinkGiftCardBodyDataModel): Result<ApiGiftCardsLinkedResponseDataModel> {
           return handleRequestResult.handle(
               responseRequest = { apiService.linkGiftCard(giftCardData = giftCardData) }
           ) { Result.success(it) }
        }
    }
}
