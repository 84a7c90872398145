/*
 * Diffs the gift card list, so a row is kept across updates by its card and redrawn only when its
 * data changes.
 */
package mt.think.zensushi.main.features.checkout_gift_cards.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.checkout_gift_cards.data.source.UiCheckoutGiftCardDataModel

class CheckoutGiftCardsDiffUtil : DiffUtil.ItemCallback<UiCheckoutGiftCardDataModel>() {
    /**
     * Keyed on giftCardId, not on list position.
     */
    override fun areItemsTheSame(
        oldItem: UiCheckoutGiftCardDataModel,
        newItem: UiCheckoutGiftCardDataModel
    ): Boolean = oldItem.giftCardId == newItem.giftCardId

    /**
     * Any difference that equals reports rebinds the row.
     */
    override fun areContentsTheSame(
        oldItem: UiCheckoutGiftCardDataModel,
        newItem: UiCheckoutGiftCardDataModel
    ): Boolean = oldItem == newItem
}
