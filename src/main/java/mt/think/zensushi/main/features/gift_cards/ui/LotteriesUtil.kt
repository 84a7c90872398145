/*
 * Matches linked gift cards between old and new list versions for DiffUtil.
 */
package mt.think.zensushi.main.features.gift_cards.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.gift_cards.data.source.ApiGiftCardsLinkedResponseDataModel

internal class LotteriesUtil :
    DiffUtil.ItemCallback<ApiGiftCardsLinkedResponseDataModel>() {
    override fun areItemsTheSame(
        oldItem: ApiGiftCardsLinkedResponseDataModel,
        newItem: ApiGiftCardsLinkedResponseDataModel
    ): Boolean {
        // Same id means the same card row, even if its balance changed.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ApiGiftCardsLinkedResponseDataModel,
        newItem: ApiGiftCardsLinkedResponseDataModel
    ): Boolean {
        // Data class equality over all properties; any difference rebinds the row.
        return oldItem == newItem
    }
}
