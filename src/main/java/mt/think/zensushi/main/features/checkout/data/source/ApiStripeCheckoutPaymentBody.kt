/*
 * Pairs an order id with one product's type, unit value and quantity.
 */
package mt.think.zensushi.main.features.checkout.data.source

data class ApiStripeCheckoutPaymentBody(
    val productType: Int,
    val unitValue: Double,
    val productId: String?,
    val orderId: String,
    val quantity: Int
)
