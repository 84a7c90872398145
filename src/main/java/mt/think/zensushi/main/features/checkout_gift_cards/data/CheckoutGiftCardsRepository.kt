/*
 * Fetches linked gift cards for checkout by wrapping a Retrofit call. Main builds the request
 * through CheckoutGiftCardsApiService and passes it to HandleRequestResult, whose success branch
 * returns the decoded list unchanged inside Result.success.
 */
package mt.think.zensushi.main.features.checkout_gift_cards.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.checkout_gift_cards.data.cloud.CheckoutGiftCardsApiService
import mt.think.zensushi.main.features.gift_cards.data.source.ApiGiftCardsLinkedResponseDataModel

interface CheckoutGiftCardsRepository {
    suspend fun getGiftCardsLinked(filter: String?): Result<List<ApiGiftCardsLinkedResponseDataModel>>

    class Main(
        private val apiService: CheckoutGiftCardsApiService,
        private val handleRequestResult: HandleRequestResult,
    ) : CheckoutGiftCardsRepository {

        // Callers choose only the filter; the sort string is fixed here, so every request asks for
        // the same ordering.
        override suspend fun getGiftCardsLinked(filter: String?): Result<List<ApiGiftCardsLinkedResponseDataModel>> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.getGiftCardsLinked(
                        filters = filter, sorts = "-createdDate"
                    )
                },
                onSuccess = { response: List<ApiGiftCardsLinkedResponseDataModel> ->
                    Result.success(response)
                }
            )
        }
    }
}
