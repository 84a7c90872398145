/*
 * Shows pickup time slots as tappable items and keeps track of one selected slot. The selection
 * lives in the file-level mPreviousIndex. Each bind reads it, and each click writes it before
 * forwarding the slot to the presenter. Redrawing every row after a click keeps exactly one item
 * shown as selected.
 */
package mt.think.zensushi.ui.screens_main.bag_choose_time.bag_pickup_time

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import mt.think.zensushi.R
import mt.think.zensushi.repository.ui_data_models.UiTimeModel

/**
 * A top-level variable, so all instances of this adapter in the module share it. A value of -1
 * means no slot is selected.
 */
internal var mPreviousIndex = -1

class BagPickupTimeRecyclerAdapter(
    private var timePick: ArrayList<UiTimeModel>,
    private val presenter: BagPickupTimePresenter
) : RecyclerView.Adapter<BagPickupTimeRecyclerAdapter.BagPickupTimeViewHolder>() {

    init {
        // Resetting here means a newly created adapter starts with nothing selected, even if an
        // earlier one left an index behind.
        mPreviousIndex = -1
    }

    class BagPickupTimeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(time: UiTimeModel, context: Context, position: Int) {
            view.findViewById<TextView>(R.id.item_bag_pickup_name).text = time.timestamp
            // The selected slot is shown disabled and all others enabled. If mPreviousIndex is 2,
            // only the third item is disabled.
            view.findViewById<TextView>(R.id.item_bag_pickup_name).isEnabled =
                mPreviousIndex != position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagPickupTimeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_time, parent, false)
        return BagPickupTimeViewHolder(view)
    }

    override fun onBindViewHolder(holder: BagPickupTimeViewHolder, position: Int) {
        val time = timePick[position]
        // The presenter's context must be non-null here, because `!!` throws otherwise.
        holder.bind(time, presenter.context!!, position)
        holder.itemView.setOnClickListener {
            mPreviousIndex = position
            presenter.addPickupTime(timePick[position])
            // Rebinds every row. After picking index 2 with index 0 selected before, item 0 is
            // re-enabled and item 2 becomes disabled.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = timePick.size
}
