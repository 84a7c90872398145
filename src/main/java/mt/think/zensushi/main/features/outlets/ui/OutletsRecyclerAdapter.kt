/*
 * Shows outlets as rows with name, address and brand icon, and gets its items from ListAdapter
 * submissions diffed by OutletsDiffUtil. Each bound row is dimmed when its outlet is closed.
 * Clicks reach the constructor callback only for open outlets.
 */
package mt.think.zensushi.main.features.outlets.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemOutletBinding
import mt.think.zensushi.main.features.outlets.data.source.OutletResponseModel

class OutletsRecyclerAdapter(
    private val onClick: (outlet: OutletResponseModel) -> Unit
) : ListAdapter<OutletResponseModel, OutletsRecyclerAdapter.OutletsViewHolder>(
    OutletsDiffUtil()
) {

    class OutletsViewHolder(private val binding: ItemOutletBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets every visual property and the click listener on each call, because a recycled
         * holder keeps whatever its previous outlet left behind.
         */
        fun bind(outlet: OutletResponseModel, onClick: (outlet: OutletResponseModel) -> Unit) {
            binding.itemOutletName.text = outlet.name
            binding.itemOutletAddress.text = outlet.location.displayAddress
            // The placeholder drawable shows until the brand icon finishes loading into the row
            // image.
            Picasso
                .get()
                .load(outlet.brand.icon)
                .placeholder(R.drawable.zen_placeholder_image)
                .into(binding.itemOutletImage)

            // Both branches set both overlays explicitly, so a recycled row never keeps the
            // closed-outlet dimming of an earlier item.
            if (!outlet.isOpen) {
                binding.itemDarkOverlay.visibility = View.VISIBLE
                binding.itemTextOverlay.visibility = View.VISIBLE
            } else {
                binding.itemDarkOverlay.visibility = View.GONE
                binding.itemTextOverlay.visibility = View.GONE
            }

            // Only open outlets forward clicks to the callback.
            if (outlet.isOpen) {
                binding.root.setOnClickListener {
                    onClick(outlet)
                }
            } else {
                // Clearing the listener is required, otherwise a recycled view would still fire
                // onClick for an open outlet it showed earlier.
                binding.root.setOnClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutletsViewHolder {
        val view = ItemOutletBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OutletsViewHolder(view)
    }

    override fun onBindViewHolder(holder: OutletsViewHolder, position: Int) {
        // getItem's result is treated as nullable, and a null item leaves the holder showing its
        // previous binding.
        getItem(position)?.let { outlet ->
            holder.bind(outlet, onClick)
        }
    }

}
