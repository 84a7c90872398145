/*
 * One saved card from the list call, and the adapter maps brand to an icon.
 */
package mt.think.zensushi.main.features.payment_methods.data.source

data class PaymentCard(
    val id: String,
    val brand: Int,
    val expiryDate: String,
    val last4: String,
    val createdDate: String,
    val fingerPrint: String,
)
