/*
 * Shows each pickup outlet as a row with its name, earliest pickup time and address, and reports a
 * tapped row to the presenter. There is a single view type, so every holder created is an
 * OutletViewHolder, which the bind step relies on.
 */
package mt.think.zensushi.ui.screens_main.bag_pickup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mt.think.zensushi.R

class BagPickupRecyclerAdapter(
    private var outlets: ArrayList<UiPickupOutletModel>,
    private val presenter: BagPickupPresenter
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bag_pickup, parent, false)
        return OutletViewHolder(
            view
        )
    }

    /**
     * The cast holds because onCreateViewHolder only creates OutletViewHolder. presenter.context
     * is asserted non-null, so binding while the presenter has no context throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OutletViewHolder).bind(outlets[position], presenter.context!!)
        // The position is captured at bind time, and the outlet at that index is read only when
        // the click happens.
        holder.itemView.setOnClickListener { presenter.outletClicked(outlets[position]) }
    }

    override fun getItemCount(): Int = outlets.size


    class OutletViewHolder(private val outletView: View) : RecyclerView.ViewHolder(outletView) {
        fun bind(outlet: UiPickupOutletModel, context: Context) {

            outletView.findViewById<TextView>(R.id.item_bag_pickup_name).text = outlet.title
            // A null earliestPickupTime would be concatenated as the text "null". The interactor
            // supplies an empty string when no time is found.
            outletView.findViewById<TextView>(R.id.item_bag_pickup_earliest_time).text = "Earliest pickup: " + outlet.earliestPickupTime
            outletView.findViewById<TextView>(R.id.item_bag_pickup_place).text = outlet.billing_address_1 + " \n " + outlet.postcode + ", " + outlet.country
        }
    }

}
