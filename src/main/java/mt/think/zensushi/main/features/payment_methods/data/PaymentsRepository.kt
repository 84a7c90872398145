/*
 * Defines access to payment methods. The Main implementation sends each PaymentsApiService request
 * through the shared HandleRequestResult, passing the call as a lambda and wrapping the successful
 * value unchanged in Result.success. It keeps no state between calls, so the methods can be called
 * in any order.
 */
package mt.think.zensushi.main.features.payment_methods.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.payment_methods.data.cloud.PaymentsApiService
import mt.think.zensushi.main.features.payment_methods.data.source.ApiBankPaymentMethodResponseDataModel
import mt.think.zensushi.main.features.payment_methods.data.source.PaymentCard

interface PaymentsRepository {

    /**
     * Callers read either the card list or the failure from the returned Result.
     */
    suspend fun getPaymentMethods(): Result<List<PaymentCard>>

    suspend fun addBankCard(): Result<ApiBankPaymentMethodResponseDataModel>

    class Main(
        private val apiService: PaymentsApiService,
        private val handleRequestResult: HandleRequestResult
    ) : PaymentsRepository {

        override suspend fun getPaymentMethods(): Result<List<PaymentCard>> {
            return handleRequestResult.handle(
                responseRequest = { apiService.getPaymentMethods() },
                onSuccess = { Result.success(it) },
            )
        }

        // Takes no card details: the request is sent without arguments, and the response model
        // goes back to the caller unchanged.
        override suspend fun addBankCard(): Result<ApiBankPaymentMethodResponseDataModel> {
            return handleRequestResult.handle(
                responseRequest = { apiService.addBankCard() },
                onSuccess = { Result.success(it) },
            )
        }
    }
}
