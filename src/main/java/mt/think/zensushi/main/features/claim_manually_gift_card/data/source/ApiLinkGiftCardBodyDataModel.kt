/*
 * Pairs a gift card barcode with a customer ID; both are required, non-null strings.
 */
package mt.think.zensushi.main.features.claim_manually_gift_card.data.source

data class ApiLinkGiftCardBodyDataModel(
    val giftCardLinkedBarcode: String,
    val customerId: String
)
