/*
 * Stripe secrets, customer and account ids, and the publishable key returned by the purchase call.
 */
package mt.think.zensushi.main.features.purchase_gift_card.data.source

data class ApiStripePaymentResultDataModel(
    val clientSecret: String,
    val epheralKeySecret: String,
    val stripeCustomerId: String,
    val publishableKey: String,
    val accountId: String
)
