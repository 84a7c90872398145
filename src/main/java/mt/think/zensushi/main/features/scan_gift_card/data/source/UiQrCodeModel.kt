/*
 * Scan record whose gift card defaults to null; customerId is nullable but must still be passed.
 */
package mt.think.zensushi.main.features.scan_gift_card.data.source

data class UiQrCodeModel (
    val giftCard: QrCodeGiftCardModel? = null,
    val createdDate: String,
    val type:String,
    val barCode:String,
    val customerId:String?
)
