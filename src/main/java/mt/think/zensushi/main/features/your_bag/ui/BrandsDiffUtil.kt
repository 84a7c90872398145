/*
 * Tells a RecyclerView list adapter how to diff bag product rows: rows match by productId, and
 * their contents are compared by full equality.
 */
package mt.think.zensushi.main.features.your_bag.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderProductResponseDataModel

class BrandsDiffUtil : DiffUtil.ItemCallback<ApiShortOrderProductResponseDataModel>() {

    override fun areItemsTheSame(
        oldItem: ApiShortOrderProductResponseDataModel,
                                 newItem: ApiShortOrderProductResponseDataModel
    ): Boolean {
        return oldItem.productId == newItem.productId
    }

    override fun areContentsTheSame(
        oldItem: ApiShortOrderProductResponseDataModel,
        newItem: ApiShortOrderProductResponseDataModel
    ): Boolean{
        // When the ids match but this returns false, DiffUtil reports a change to the same row
        // rather than a removal plus an insertion.
        return oldItem == newItem
    }

}
