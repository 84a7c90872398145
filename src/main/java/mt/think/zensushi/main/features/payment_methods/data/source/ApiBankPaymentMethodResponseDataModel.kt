/*
 * Response body of the add-card call, carrying the secrets, keys and ids it returns.
 */
package mt.think.zensushi.main.features.payment_methods.data.source

data class ApiBankPaymentMethodResponseDataModel(
    val clientSecret: String,
    val epheralKeySecret: String,
    val stripeCustomerId: String,
    val publishableKey: String,
    val accountId: String,
)
