package mt.think.zensushi.ui.screens_main.zen_express.express_bag_delivery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.bag_delivery.UiDeliveryLocationModel

/**
 * Shows one row per entry in outlets; taps and long presses on a row are passed to the presenter.
 */
class ZenExpressBagDeliveryRecyclerAdapter(
    var outlets: ArrayList<UiDeliveryLocationModel>,
    val presenter: ZenExpressBagDeliveryPresenter
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // For creating the view holder object(s)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OutletViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_express_bag_delivery,
                parent,
                false
            )
        )

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is where we will handle the for each item view from the data as well as the view
        (holder as OutletViewHolder).bind(outlets[position], presenter.context!!)
        holder.itemView.visibility = View.VISIBLE

        holder.itemView.setOnClickListener {
            presenter.recyclerLocationClicked(outlets[position])
        }

        // Long click deletes the delivery location
        holder.itemView.setOnLongClickListener {
            // The delete runs on the main dispatcher in a new scope, so it starts after this
            // listener has already returned.
            val outlet = outlets[position]
            CoroutineScope(Dispatchers.Main).launch {  presenter.deleteDeliveryLocation(outlet.id) }
          // The row is removed from outlets, hidden and the list redrawn straight away.
          outlets.remove(outlet)
          holder.itemView.visibility = View.GONE
          notifyDataSetChanged()
            return@setOnLongClickListener true
        }

    }


    override fun getItemCount(): Int {
        return outlets.size
    }


    // CUSTOM INNER CLASS AS ANOTHER VIEW HOLDER
    inner class OutletViewHolder(private val outletView: View) :
        RecyclerView.ViewHolder(outletView) {

        /**
         * Fills the row with the outlet title, earliest time, and an address split over two lines.
         */
        fun bind(
            outlet: UiDeliveryLocationModel,
            context: Context
        ) {

            // set name
            outletView.findViewById<TextView>(R.id.item_express_bag_delivery_name).text = outlet.title
            // Every row shows the same earliest time, read from the presenter rather than from the
            // outlet.
            outletView.findViewById<TextView>(R.id.item_express_bag_delivery_earliest_time).text = "Earliest pickip: " + presenter.getEarliestDelivery()
            outletView.findViewById<TextView>(R.id.item_express_bag_delivery_place).text = "${outlet.billing_address_1} " +
                    "\n ${outlet.city} ${outlet.postcode}, ${outlet.country}"
        }
    }


}
