/*
 * Binds each delivery location to an item_bag_delivery row showing its title and address, and
 * reports row taps back to the presenter. The addresses list is never reassigned here, so a fresh
 * load shows up only through a new adapter.
 */
package mt.think.zensushi.ui.screens_main.profile_addresses

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.bag_delivery.UiDeliveryLocationModel

class ProfileAddressesRecyclerAdapter(
    private var addresses: ArrayList<UiDeliveryLocationModel>,
    private val presenter: ProfileAddressesPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_bag_delivery, parent,
            false
        )
        return OutletViewHolder(inflatedView)
    }

    class OutletViewHolder(private val outletView: View) : RecyclerView.ViewHolder(outletView) {
        fun bind(outlet: UiDeliveryLocationModel, context: Context) {
            outletView.findViewById<TextView>(R.id.item_bag_delivery_name).text = outlet.title
            // Address line one comes first, then after a newline the city and postcode separated
            // by a space, then a comma and the country.
            outletView.findViewById<TextView>(R.id.item_bag_delivery_place).text = outlet.billing_address_1 +
                    " \n " + outlet.city + " " +outlet.postcode +
                    ", " + outlet.country
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProfileAddressesRecyclerAdapter.OutletViewHolder).bind(
            addresses[position],
            presenter.context!!
        )
        // The listener captures the position of this bind and is replaced whenever the row is
        // bound again.
        holder.itemView.setOnClickListener {
            presenter.recyclerAddressClicked(addresses[position])
        }
    }

    override fun getItemCount(): Int {
        return addresses.size
    }
}
