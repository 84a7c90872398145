/*
 * Shows an order's line items in a RecyclerView. Lists submitted to the adapter are diffed with
 * BrandsDiffUtil, each row is inflated from the bag product item layout, and bind fills in the
 * quantity, name, subtotal text and product image.
 */
package mt.think.zensushi.main.features.order_history_details.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemBagProductBinding
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.LineItem

internal class OrderHistoryDetailsItemsRecycler : ListAdapter<LineItem, OrderHistoryDetailsItemsRecycler.ProductsViewHolder>(
    BrandsDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemBagProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ProductsViewHolder(private val binding: ItemBagProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: LineItem) {
            binding.itemMenuProductQuantity.text = "${product.quantity}"
            binding.itemMenuProductName.text = product.name
            // The subtotal string is shown exactly as received, without going through formatMoney.
            binding.itemMenuProductPrice.text = product.subtotal
            // Picasso shows the placeholder until image.src loads. Loading into a recycled
            // ImageView replaces that view's earlier request.
            Picasso.get()
                .load(product.image.src)
                .placeholder(R.drawable.zen_placeholder_image)
                .into(binding.itemMenuProductImage)
        }
    }
}
