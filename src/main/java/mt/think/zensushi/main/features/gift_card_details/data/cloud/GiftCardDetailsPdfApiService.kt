/*
 * Retrofit call that fetches a gift card's PDF by id and returns the raw response body for the
 * caller to read.
 */
package mt.think.zensushi.main.features.gift_card_details.data.cloud

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface GiftCardDetailsPdfApiService {

    @GET("api/Payments/GeneratePdf/{id}")
    suspend fun generatePdf(
        @Path("id") giftCardId: String
    ): Response<ResponseBody>

}
