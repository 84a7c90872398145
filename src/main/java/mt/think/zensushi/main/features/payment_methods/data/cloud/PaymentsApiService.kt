/*
 * Declares the Retrofit calls for listing the customer's saved payment methods and for starting to
 * add a bank card.
 */
package mt.think.zensushi.main.features.payment_methods.data.cloud

import mt.think.zensushi.main.features.payment_methods.data.source.ApiBankPaymentMethodResponseDataModel
import mt.think.zensushi.main.features.payment_methods.data.source.PaymentCard

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface PaymentsApiService {
    @GET("/api/Payments/ListCustomerPaymentMethods")
    suspend fun getPaymentMethods(): Response<List<PaymentCard>>

    /**
     * Sends no request body, and the response carries the secrets and ids needed to add a card.
     */
    @POST("api/Payments/AddPaymentMethod")
    suspend fun addBankCard(): Response<ApiBankPaymentMethodResponseDataModel>
}
