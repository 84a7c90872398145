/*
 * Request body for the payment_process POST; it holds only the method's name.
 */
package mt.think.zensushi.main.features.checkout.data.source

data class ApiCheckoutPaymentTypeBodyModel(val payment_method_name: String)
