/*
 * Pairs gift card products across list updates by id, then uses equals to decide whether a paired
 * product's row must be rebound.
 */
package mt.think.zensushi.main.features.purchase_gift_card.ui.recycler_view

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.purchase_gift_card.data.source.GiftCardProductResponse

internal class GiftCardProductDiffUtil :
    DiffUtil.ItemCallback<GiftCardProductResponse>() {
    override fun areItemsTheSame(
        oldItem: GiftCardProductResponse,
        newItem: GiftCardProductResponse
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: GiftCardProductResponse,
        newItem: GiftCardProductResponse
    ): Boolean {
        // Equal ids but unequal contents rebind the row in place.
        return oldItem == newItem
    }
}
