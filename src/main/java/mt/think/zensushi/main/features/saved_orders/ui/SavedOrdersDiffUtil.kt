/*
 * Tells the list differ that two saved orders are the same row when their order ids match, and
 * that a row is redrawn only when the two models are not equal.
 */
package mt.think.zensushi.main.features.saved_orders.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.saved_orders.data.source.ApiSavedOrderResponseDataModel

class SavedOrdersDiffUtil : DiffUtil.ItemCallback<ApiSavedOrderResponseDataModel>() {
    override fun areItemsTheSame(
        oldItem: ApiSavedOrderResponseDataModel,
        newItem: ApiSavedOrderResponseDataModel
    ): Boolean = oldItem.order.id == newItem.order.id

    override fun areContentsTheSame(
        oldItem: ApiSavedOrderResponseDataModel,
        newItem: ApiSavedOrderResponseDataModel
    ): Boolean = oldItem == newItem
}
