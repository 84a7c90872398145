/*
 * Binds each UiTimeModel to a grid item that shows its timestamp. A tap stores the item's position
 * in mPreviousIndex, passes that time to the presenter, and redraws every item. After the redraw
 * only the chosen item's text is disabled, which marks it as the current choice.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_time_picker.express_delivery_time

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mt.think.zensushi.R
import mt.think.zensushi.repository.ui_data_models.UiTimeModel

/**
 * Index of the chosen time slot, shared by every adapter instance; each new adapter clears it.
 * -1 means no slot has been chosen.
 */
internal var mPreviousIndex = -1

class ZenExpressDeliveryTimeRecyclerAdapter(
    private var timePick : ArrayList<UiTimeModel>,
    private val presenter : ZenExpressDeliveryTimePresenter
) : RecyclerView.Adapter<ZenExpressDeliveryTimeRecyclerAdapter.ExpressBagDeliveryTimeViewHolder>(){
    init {
        // Each new adapter, built on every successful load, starts with no item marked.
        mPreviousIndex = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressBagDeliveryTimeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_express_time,parent,false)
        return ExpressBagDeliveryTimeViewHolder(view)
    }

    override fun onBindViewHolder(holder: ExpressBagDeliveryTimeViewHolder, position: Int) {
        val uiPersonal = timePick[position]
        // The `!!` throws if the presenter has no context; bind itself does not use the context.
        holder.bind(uiPersonal,presenter.context!!,position)
        holder.itemView.setOnClickListener {
            // `position` is the value captured when this row was bound; the full redraw below
            // rebinds every row and refreshes it.
            mPreviousIndex = position
            presenter.addDeliveryTime(timePick[position])
            // Rebinding every row re-enables the previously chosen item as well as disabling the
            // new one.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = timePick.size

    class ExpressBagDeliveryTimeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(time: UiTimeModel, context: Context,position: Int) = with(view){
            view.findViewById<TextView>(R.id.item_express_time_value).text = time.timestamp
            // With mPreviousIndex = 2, only row 2 is disabled; with -1, every row stays enabled.
            view.findViewById<TextView>(R.id.item_express_time_value).isEnabled = mPreviousIndex != position
        }
    }

}
