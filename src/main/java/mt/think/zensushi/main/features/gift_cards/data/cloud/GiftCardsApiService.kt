/*
 * Declares the Retrofit endpoints for linked gift cards: a paged list, a lookup by id, linking a
 * card from a request body, and fetching a generated QR code for an identifier. Every call is a
 * suspend function that returns the raw Response, so callers must check for success and read the
 * body themselves.
 */
package mt.think.zensushi.main.features.gift_cards.data.cloud

import mt.think.zensushi.main.features.claim_manually_gift_card.data.source.ApiLinkGiftCardBodyDataModel
import mt.think.zensushi.main.features.gift_cards.data.source.ApiGeneratedQrcodeDataModel
import mt.think.zensushi.main.features.gift_cards.data.source.ApiGiftCardsLinkedResponseDataModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GiftCardsApiService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for filters sends
     * no Filters parameter at all.
     */
    @GET("api/v2/GiftCardsLinked")
    suspend fun getGiftCardsLinked(
        @Query("Filters") filters: String?,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int
    ): Response<List<ApiGiftCardsLinkedResponseDataModel>>

    /**
     * The id is put into the path and URL-encoded by Retrofit. This path has no v2 segment, unlike
     * the list call.
     */
    @GET("api/GiftCardsLinked/{giftCardLinkedId}")
    suspend fun getGiftCardLinkedById(@Path("giftCardLinkedId") giftCardLinkedId: String): Response<ApiGiftCardsLinkedResponseDataModel>

    @POST("api/GiftCardsLinked/Link")
    suspend fun linkGiftCard(@Body giftCardData: ApiLinkGiftCardBodyDataModel): Response<ApiGiftCardsLinkedResponseDataModel>

    @GET("api/v2-core/BarCode/generate/{type}")
    suspend fun getGiftCardQrCode(
        @Path("type") type: Int,
        @Query("identifier") identifier: String
    ): Response<ApiGeneratedQrcodeDataModel>
}
