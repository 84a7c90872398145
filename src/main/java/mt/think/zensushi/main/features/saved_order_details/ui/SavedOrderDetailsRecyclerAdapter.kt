/*
 * Adapter that shows the products of a saved order in a RecyclerView. Lists passed to submitList
 * are compared by SavedOrderProductsDiffUtil, so only changed rows are rebound. onCreateViewHolder
 * inflates a bag product row, and onBindViewHolder takes the item at the given position and passes
 * it to the holder's bind. bind fills in the quantity, the name, the formatted subtotal and the
 * product image.
 */
package mt.think.zensushi.main.features.saved_order_details.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemBagProductBinding
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderProductResponseDataModel
import mt.think.zensushi.utils.formatMoney

class SavedOrderDetailsRecyclerAdapter :
    ListAdapter<ApiShortOrderProductResponseDataModel, SavedOrderDetailsRecyclerAdapter.SavedOrderProductsViewHolder>(
        SavedOrderProductsDiffUtil()
    ) {

    class SavedOrderProductsViewHolder(
        private val binding: ItemBagProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ApiShortOrderProductResponseDataModel) {
            binding.itemMenuProductQuantity.text = product.quantity.toString()
            binding.itemMenuProductName.text = product.name
            // subtotal is converted to Double because formatMoney is called with a Double here.
            binding.itemMenuProductPrice.text = formatMoney(product.subtotal.toDouble())
            // Picasso shows the placeholder until the image loads, and it cancels any earlier
            // request for the same ImageView when a recycled row is bound again.
            Picasso
                .get()
                .load(product.image.src)
                .placeholder(R.drawable.zen_placeholder_image)
                .into(binding.itemMenuProductImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedOrderProductsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent is
        // still passed so the row's layout params are resolved.
        val binding = ItemBagProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavedOrderProductsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SavedOrderProductsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
