/*
 * Shows paged orders in a RecyclerView. Rows come from ItemOrderHistoryBinding and item changes
 * are compared by OrderHistoryDiffUtil. Each row shows the order type, creation date, formatted
 * total and earned points, which are read from the order's meta_data entries. A tap passes the
 * bound order to the onClick callback supplied by the owner.
 */
package mt.think.zensushi.main.features.order_history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemOrderHistoryBinding
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel
import mt.think.zensushi.utils.convertIso8601ToDateFormat
import mt.think.zensushi.utils.formatMoney

/**
 * onClick receives the full order model, so the caller chooses what to do with it.
 */
class OrderHistoryRecyclerAdapter(private val onClick: (order: NewCreatedOrderResponseModel) -> Unit) :
    PagingDataAdapter<NewCreatedOrderResponseModel, OrderHistoryRecyclerAdapter.OrderHistoryViewHolder>(
        OrderHistoryDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryViewHolder {
        return OrderHistoryViewHolder(
            ItemOrderHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OrderHistoryViewHolder, position: Int) {
        // getItem can return null, for example for placeholders, and those rows are not bound.
        getItem(position)?.let { order->
            holder.bind(order, onClick)
        }
    }

    class OrderHistoryViewHolder(private val binding: ItemOrderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(order: NewCreatedOrderResponseModel, onClick: (order: NewCreatedOrderResponseModel) -> Unit) {
            with(binding) {
                // Collects every meta entry with key "order_type"; only the first is shown if
                // several exist.
                val orderType = order.meta_data.filter { it.key == "order_type" }
                // Falls back to the generic label when the order carries no type
                if (orderType.isNotEmpty()) {
                    itemOrderHistoryType.text = orderType.first().value
                } else {
                    itemOrderHistoryType.text = root.context.getString(R.string.order)
                }
                // Turns the ISO-8601 creation time into a pattern such as "5 Mar, 2024, 18:30".
                itemOrderHistoryDate.text =
                    convertIso8601ToDateFormat(order.date_created, "d MMM, yyyy, HH:mm")
                itemOrderHistoryValue.text = formatMoney(order.total.toDouble())
                // A "total_points" value of 12 shows "+12 pts". When the entry is missing, the
                // text is set to empty, so a recycled row does not keep the previous order's
                // points.
                itemOrderHistoryPoints.text =
                    order.meta_data.firstOrNull { it.key == "total_points" }?.value?.let { "+$it pts" } ?: ""
                // The listener is set again on every bind, so a recycled row always reports the
                // order it currently shows.
                root.setOnClickListener {
                    onClick(order)
                }
            }
        }
    }

}
