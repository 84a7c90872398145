/*
 * Retrofit call that schedules a gift card email: the card id fills the path, and the recipient
 * and enqueue time go as query parameters.
 */
package mt.think.zensushi.main.features.gift_card_details.data.cloud

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GiftCardDetailsApiService {

    @POST("api/Payments/ScheduleEmail/{id}")
    suspend fun scheduleEmail(
        @Path("id") giftCardId: String,
        @Query("recipientEmail") recipientEmail: String,
        @Query("enqueueTime") enqueueTime: String
    ): Response<Unit>

}
