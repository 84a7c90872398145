/*
 * Lists gift card products and lets the user pick one: the product tapped is shown with
 * primary-colored card and white text, and all others use the light beige card. A click records
 * the row's position, publishes the product through the selectedProduct StateFlow, rebinds every
 * row, then calls the onClick callback passed in. Item changes are diffed by
 * GiftCardProductDiffUtil through ListAdapter.
 */
package mt.think.zensushi.main.features.purchase_gift_card.ui.recycler_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemGiftCardProductBinding
import mt.think.zensushi.main.features.purchase_gift_card.data.source.GiftCardProductResponse
import mt.think.zensushi.utils.formatMoney

class GiftCardProductAdapter(
    private val onClick: (GiftCardProductResponse) -> Unit
) : ListAdapter<GiftCardProductResponse, GiftCardProductAdapter.GiftCardProductViewHolder>(
    GiftCardProductDiffUtil()
) {
    /**
     * -1 means no row is selected, so no bound position matches it and every row starts
     * unhighlighted.
     */
    private var selectedPosition: Int = -1
    private val _selectedProduct: MutableStateFlow<GiftCardProductResponse?> = MutableStateFlow(null)
    val selectedProduct: StateFlow<GiftCardProductResponse?> = _selectedProduct

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardProductViewHolder {
        val binding = ItemGiftCardProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftCardProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftCardProductViewHolder, position: Int) {
        val giftCardProduct = getItem(position)
        holder.bind(giftCardProduct, isSelected = position == selectedPosition) {
            // Reads the holder's current adapterPosition at click time rather than the position
            // captured at bind, since rows may have shifted since this binding.
            selectedPosition = holder.adapterPosition
            _selectedProduct.value = giftCardProduct
            // A full rebind is needed so the previously selected row is also redrawn with
            // unselected colors, not only the newly tapped one.
            notifyDataSetChanged()
            onClick(it)
        }
    }

    class GiftCardProductViewHolder(private val binding: ItemGiftCardProductBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(product: GiftCardProductResponse, isSelected: Boolean, onClick: (GiftCardProductResponse) -> Unit) {
            with(binding) {
                // A null product value is shown as a formatted zero.
                itemGiftCardProductValue.text = formatMoney(product.value ?: 0.0)
                itemGiftCardProductCard.setCardBackgroundColor(ContextCompat.getColor(root.context, if (isSelected) R.color.colorPrimary else R.color.beige_light))
                itemGiftCardProductValue.setTextColor(ContextCompat.getColor(root.context, if (isSelected) R.color.white else R.color.colorPrimary))

                root.setOnClickListener {
                    onClick(product)
                }
            }
        }
    }
}
