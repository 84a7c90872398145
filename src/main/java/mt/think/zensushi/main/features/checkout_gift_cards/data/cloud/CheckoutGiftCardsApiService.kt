/*
 * Declares the Retrofit GET for linked gift cards; a null filters value makes Retrofit leave the
 * Filters query parameter out entirely.
 */
package mt.think.zensushi.main.features.checkout_gift_cards.data.cloud

import mt.think.zensushi.main.features.gift_cards.data.source.ApiGiftCardsLinkedResponseDataModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CheckoutGiftCardsApiService {
    @GET("api/v2/GiftCardsLinked")
    suspend fun getGiftCardsLinked(
        @Query("Filters") filters: String?,
        @Query("Sorts") sorts: String,
    ): Response<List<ApiGiftCardsLinkedResponseDataModel>>
}
