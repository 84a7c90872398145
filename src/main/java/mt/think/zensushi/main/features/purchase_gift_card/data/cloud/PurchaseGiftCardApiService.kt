/*
 * Declares the Retrofit endpoints for buying gift cards: listing card products, starting a Stripe
 * purchase and reading an outlet's gain rate. Each call suspends and returns the raw Retrofit
 * Response, so callers must check the status and the body themselves.
 */
package mt.think.zensushi.main.features.purchase_gift_card.data.cloud

import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiGainRateResponseDataModel
import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiStripePaymentBody
import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiStripePaymentResultDataModel
import mt.think.zensushi.main.features.purchase_gift_card.data.source.GiftCardProductResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PurchaseGiftCardApiService {

    /**
     * Filters and Sorts are passed through unchanged as query strings.
     */
    @GET("api/GiftCard")
    suspend fun getProduct(
        @Query("Filters") filters: String,
        @Query("Sorts") sort: String
    ): Response<List<GiftCardProductResponse>>

    @POST("api/Payments/Purchase")
    suspend fun createStripeTransaction(
        @Body apiStripeTransactionModel: ApiStripePaymentBody
    ): Response<ApiStripePaymentResultDataModel>

    /**
     * The outlet id is sent as a query parameter, not as part of the path.
     */
    @GET("api/v2/Transaction/GainRate")
    suspend fun getOutletGainRate(
        @Query("outletId") outletId: String,
    ): Response<ApiGainRateResponseDataModel>
}
