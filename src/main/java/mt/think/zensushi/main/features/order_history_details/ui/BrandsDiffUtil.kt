/*
 * Tells the line-item list how to diff old and new lists. Two rows count as the same item when
 * their product_id matches, and their contents count as unchanged only when the two LineItem
 * values are equal by ==.
 */
package mt.think.zensushi.main.features.order_history_details.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.LineItem

internal class BrandsDiffUtil : DiffUtil.ItemCallback<LineItem>() {
    override fun areItemsTheSame(oldItem: LineItem, newItem: LineItem): Boolean {
        return oldItem.product_id == newItem.product_id
    }

    override fun areContentsTheSame(oldItem: LineItem, newItem: LineItem): Boolean {
        return oldItem == newItem
    }
}
