/*
 * Shows the saved delivery locations as rows, each with its title, address line and the
 * repository's earliest delivery time. A tap hands the row's model to the presenter's
 * recyclerLocationClicked; a long press starts the presenter's delete in a coroutine and removes
 * the row from the list passed in, which is edited in place. Listeners read positions captured at
 * bind time, so each removal is followed by a full rebind.
 */
package mt.think.zensushi.ui.screens_main.bag_delivery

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

class BagDeliveryRecyclerAdapter(
    private var outlets: ArrayList<UiDeliveryLocationModel>,
    val presenter: BagDeliveryPresenter
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bag_delivery, parent, false)
        return OutletViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OutletViewHolder).bind(outlets[(position)], presenter.context!!)

        //The user presses on a location to choose it
        holder.itemView.setOnClickListener {
            // position is the value captured at bind time; notifyDataSetChanged after each
            // deletion rebinds every row, keeping these indices in step with outlets.
            presenter.recyclerLocationClicked(outlets[position])
        }

        //If the user long-presses on a location we delete it
        holder.itemView.setOnLongClickListener {
            // Deletion runs in a new main-dispatcher scope. The row is removed at once, without
            // waiting for the delete to finish.
            val location = outlets[position]
            // deleteDeliveryLocation suspends, so it needs a coroutine; the location is read into
            // a local first so the delete targets it even after the list changes.
            CoroutineScope(Dispatchers.Main).launch() {
                presenter.deleteDeliveryLocation(location.id)
            }
            outlets.remove(location)
            this.notifyDataSetChanged()
            // Returning true consumes the long press, so the tap listener does not also fire.
            true
        }
    }

    /**
     * Reads the live list, so the count drops as rows are deleted.
     */
    override fun getItemCount(): Int = outlets.size

    inner class OutletViewHolder(private val outletView: View) :
        RecyclerView.ViewHolder(outletView) {

        /**
         * The earliest delivery value is read from the repository through the presenter on each
         * bind, not from the row's model; the place line shows only billing_address_1.
         */
        fun bind(outlet: UiDeliveryLocationModel, context: Context) {
            outletView.findViewById<TextView>(R.id.item_bag_delivery_name).text = outlet.title
            outletView.findViewById<TextView>(R.id.item_bag_delivery_earliest_time).text =
                "Earliest pickip: ${presenter.getEarliestDelivery()}"
            outletView.findViewById<TextView>(R.id.item_bag_delivery_place).text =
                "${outlet.billing_address_1}"
        }
    }
}
