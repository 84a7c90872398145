/*
 * Matches order history entries by order id and redraws one only when any field differs.
 */
package mt.think.zensushi.main.features.order_history.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel

class OrderHistoryDiffUtil : DiffUtil.ItemCallback<NewCreatedOrderResponseModel>() {
    override fun areItemsTheSame(
        oldItem: NewCreatedOrderResponseModel,
        newItem: NewCreatedOrderResponseModel
    ): Boolean = oldItem.id == newItem.id

    /**
     * Data class equals compares all fields, so a changed status alone triggers a redraw.
     */
    override fun areContentsTheSame(
        oldItem: NewCreatedOrderResponseModel,
        newItem: NewCreatedOrderResponseModel
    ): Boolean = oldItem == newItem
}
