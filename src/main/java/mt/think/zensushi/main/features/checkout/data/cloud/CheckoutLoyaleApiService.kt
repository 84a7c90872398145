/*
 * Declares the one Retrofit call to a separate payments API: it POSTs the Stripe checkout body to
 * api/Payments/Purchase and returns the result wrapped in a Response.
 */
package mt.think.zensushi.main.features.checkout.data.cloud

import mt.think.zensushi.main.features.checkout.data.source.ApiStripeCheckoutPaymentBody
import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiStripePaymentResultDataModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CheckoutLoyaleApiService {

    @POST("api/Payments/Purchase")
    suspend fun createStripeTransaction(
        @Body apiStripeTransactionModel: ApiStripeCheckoutPaymentBody
    ): Response<ApiStripePaymentResultDataModel>
}
