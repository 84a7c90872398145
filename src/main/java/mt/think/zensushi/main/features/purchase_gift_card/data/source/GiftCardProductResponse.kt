/*
 * One gift card product from the GiftCard list; its value may be null.
 */
package mt.think.zensushi.main.features.purchase_gift_card.data.source

data class GiftCardProductResponse(
    val id: String,
    val value: Double?,
)
