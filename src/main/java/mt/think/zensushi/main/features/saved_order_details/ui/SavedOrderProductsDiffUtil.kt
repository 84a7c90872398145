/*
 * Tells a RecyclerView list of saved order products which rows stand for the same product and
 * whether their displayed data changed.
 */
package mt.think.zensushi.main.features.saved_order_details.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderProductResponseDataModel

class SavedOrderProductsDiffUtil : DiffUtil.ItemCallback<ApiShortOrderProductResponseDataModel>() {
    override fun areItemsTheSame(
        oldItem: ApiShortOrderProductResponseDataModel,
        newItem: ApiShortOrderProductResponseDataModel
    ): Boolean = oldItem.productId == newItem.productId

    override fun areContentsTheSame(
        oldItem: ApiShortOrderProductResponseDataModel,
        newItem: ApiShortOrderProductResponseDataModel
    ): Boolean = oldItem == newItem
}
