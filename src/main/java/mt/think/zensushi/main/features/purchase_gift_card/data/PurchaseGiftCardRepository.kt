/*
 * Loads gift card data and starts Stripe payment transactions through an API service, wrapping
 * each call in HandleRequestResult so that callers get a Kotlin Result. The interface declares
 * three suspend operations. The nested Main class forwards each one to the matching apiService
 * call and passes the response body through unchanged on success. Failure results come from
 * HandleRequestResult.handle, since each onSuccess lambda only maps the success case.
 */
package mt.think.zensushi.main.features.purchase_gift_card.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.purchase_gift_card.data.cloud.PurchaseGiftCardApiService
import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiGainRateResponseDataModel
import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiStripePaymentBody
import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiStripePaymentResultDataModel
import mt.think.zensushi.main.features.purchase_gift_card.data.source.GiftCardProductResponse

interface PurchaseGiftCardRepository {
    suspend fun getOutletGainRate(outletId: String): Result<ApiGainRateResponseDataModel>

    suspend fun getProduct(): Result<List<GiftCardProductResponse>>

    suspend fun createStripeTransaction(paymentBody: ApiStripePaymentBody): Result<ApiStripePaymentResultDataModel>

    /**
     * Holds no mutable state of its own, only the two injected collaborators.
     */
    class Main(
        private val apiService: PurchaseGiftCardApiService,
        private val handleRequestResult: HandleRequestResult
    ) : PurchaseGiftCardRepository {
        // The payment body is forwarded as given, with no validation at this layer.
        override suspend fun createStripeTransaction(paymentBody: ApiStripePaymentBody): Result<ApiStripePaymentResultDataModel> =
            handleRequestResult.handle(
                responseRequest = {
                    apiService.createStripeTransaction(
                        paymentBody
                    )
                },
                onSuccess = { Result.success(it) }
            )

        // An empty or unknown outletId is not rejected here; the outcome depends on the service.
        override suspend fun getOutletGainRate(
            outletId: String
        ): Result<ApiGainRateResponseDataModel> =
            handleRequestResult.handle(
                responseRequest = {
                    apiService.getOutletGainRate(
                        outletId
                    )
                },
                onSuccess = { Result.success(it) }
            )

        // Uses a fixed filter that asks for products whose isPurchasable is true, and a sort key
        // of createdDate with a leading minus, so callers cannot change either.
        override suspend fun getProduct(): Result<List<GiftCardProductResponse>> =
            handleRequestResult.handle(
                responseRequest = {
                    apiService.getProduct(filters = "isPurchasable==true", sort = "-createdDate")
                },
                onSuccess = { Result.success(it) }
            )
    }
}
