/*
 * Holds one checkout gift card's id, title, validity text, barcode and checked state.
 */
package mt.think.zensushi.main.features.checkout_gift_cards.data.source

data class UiCheckoutGiftCardDataModel(
    val giftCardId: String,
    val title: String,
    val validTill: String,
    val isChecked: Boolean,
    val barcode: String,
)
