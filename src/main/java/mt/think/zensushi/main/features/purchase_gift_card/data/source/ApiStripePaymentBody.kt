/*
 * Request body that starts a Stripe purchase; productId may be null.
 */
package mt.think.zensushi.main.features.purchase_gift_card.data.source

data class ApiStripePaymentBody(
    val productType: Int,
    val unitValue: Double,
    val productId: String?,
    val quantity: Int
)
