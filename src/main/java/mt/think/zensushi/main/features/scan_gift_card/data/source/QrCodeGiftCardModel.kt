/*
 * Immutable gift card values; only externalReference and to may be null.
 */
package mt.think.zensushi.main.features.scan_gift_card.data.source

data class QrCodeGiftCardModel (
    val name: String,
    val description: String,
    val externalReference: String?,
    val from: String,
    val to: String?,
    val partialUse: Boolean,
    val id: String
)
