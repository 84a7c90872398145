/*
 * Wraps the two gift card endpoints in suspend calls that return a Kotlin Result instead of
 * throwing. Main passes each call to its API service. It maps a successful HTTP status to success
 * and any other status to a failure that carries the status code. It also turns any thrown
 * exception, such as a network error, into a failure.
 */
package mt.think.zensushi.main.features.gift_card_details.data

import mt.think.zensushi.main.features.gift_card_details.data.cloud.GiftCardDetailsApiService
import mt.think.zensushi.main.features.gift_card_details.data.cloud.GiftCardDetailsPdfApiService
import okhttp3.ResponseBody

interface GiftCardDetailsRepository {

    suspend fun scheduleEmail(
        giftCardId: String,
        recipientEmail: String,
        enqueueTime: String
    ): Result<Unit>

    suspend fun generatePdf(giftCardId: String): Result<ResponseBody>

    class Main (

        private val apiService: GiftCardDetailsApiService,

        private val  pdfApiService: GiftCardDetailsPdfApiService

    ) : GiftCardDetailsRepository {
        override suspend fun scheduleEmail(
            giftCardId: String,
            recipientEmail: String,
            enqueueTime: String
        ): Result<Unit> {
            return try {
                val response = apiService.scheduleEmail(giftCardId, recipientEmail, enqueueTime)
                if (response.isSuccessful) {
                    Result.success(Unit)
                } else {
                    // A 404, for example, yields a failure with the message "Failed to schedule
                    // email: 404".
                    Result.failure(Exception("Failed to schedule email: ${response.code()}"))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }



        override suspend fun generatePdf(giftCardId: String): Result<ResponseBody> {

            return try{

                val response = pdfApiService.generatePdf(giftCardId)
                if(response.isSuccessful){
                    // If a successful response has a null body, !! throws, and the catch below
                    // returns that as a failure, so callers get either a body or a failure.
                    Result.success(response.body()!!)
                }else{
                    Result.failure(Exception("Failed to generate PDF: ${response.code()}"))
                }

            }
            catch (e: Exception) {
                Result.failure(e)
            }
        }

    }

}
