/*
 * Grid adapter for delivery time slots that tracks one selection in a file-level index shared by
 * every instance and view holder. A tap records the position, hands the slot to the presenter, and
 * rebinds all rows. After that, the picked slot's label is disabled and the others are enabled.
 */
package mt.think.zensushi.ui.screens_main.bag_choose_time.bag_delivery_time

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mt.think.zensushi.R
import mt.think.zensushi.repository.ui_data_models.UiTimeModel

class BagDeliveryTimeRecyclerAdapter(
    private var timePick: ArrayList<UiTimeModel>,
    private val presenter: BagDeliveryTimePresenter
) : RecyclerView.Adapter<BagDeliveryTimeRecyclerAdapter.BagDeliveryTimeViewHolder>() {
    /**
     * Reset for each new adapter, because the file-level index outlives earlier instances.
     */
    init {
        mPreviousIndex = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagDeliveryTimeViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.item_time, parent, false).let {
            BagDeliveryTimeViewHolder(it)
        }

    override fun onBindViewHolder(holder: BagDeliveryTimeViewHolder, position: Int) {
        holder.apply {
            bind(timePick[position], presenter.context!!, position)
            itemView.setOnClickListener {
                mPreviousIndex = position
                presenter.addDeliveryTime(timePick[position])
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = timePick.size

    class BagDeliveryTimeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(time: UiTimeModel, context: Context, position: Int) {
            view.findViewById<TextView>(R.id.item_bag_pickup_name).text =
                time.timestamp
            // Example: after a tap on position 2, only the row at 2 gets a disabled label; the
            // other rows are enabled.
            view.findViewById<TextView>(R.id.item_bag_pickup_name).isEnabled =
                mPreviousIndex != position
        }
    }
}

// Position of the last selected time slot; -1 when nothing is selected
private var mPreviousIndex = -1
