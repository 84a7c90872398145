/*
 * Shows saved orders in a RecyclerView, with one note footer row after them when the list is not
 * empty. getItemCount and getItemViewType reserve the extra last position for the footer, and
 * onCreateViewHolder picks the layout by that view type. Only order rows get bound, and each one
 * passes taps to the callback given to the constructor. onCurrentListChanged covers the footer
 * appearing or disappearing, which the list diffing alone does not report.
 */
package mt.think.zensushi.main.features.saved_orders.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemSavedOrderBinding
import mt.think.zensushi.databinding.NoteLayoutBinding
import mt.think.zensushi.main.features.saved_orders.data.source.ApiSavedOrderResponseDataModel
import mt.think.zensushi.utils.formatMoney

class SavedOrdersRecyclerAdapter(
    private val onItemClick: (ApiSavedOrderResponseDataModel) -> Unit
) : ListAdapter<ApiSavedOrderResponseDataModel, RecyclerView.ViewHolder>(SavedOrdersDiffUtil()) {
    companion object {
        private const val ITEM_VIEW_TYPE = 0
        private const val FOOTER_VIEW_TYPE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_VIEW_TYPE) {
            val binding = ItemSavedOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SavedOrdersViewHolder(binding)
        }
        else {
            val binding = NoteLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FooterViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       if (holder is SavedOrdersViewHolder){
           val savedOrder = getItem(position)
           holder.bind(savedOrder, onItemClick)
       }
    }

    override fun getItemCount(): Int {
        val itemSize = super.getItemCount()
        // The footer adds a position only when orders exist: three orders give four rows, and zero
        // orders give zero rows, so an empty list shows no footer.
        return if (itemSize == 0) itemSize else itemSize+1
    }

    override fun getItemViewType(position: Int): Int {
        val itemSize = super.getItemCount()
        // Only the position just past the last order is the footer, for example position 3 in a
        // list of three. getItem is never called for it, because onBindViewHolder skips holders
        // that are not order rows.
        return if (position == itemSize && itemSize>0) FOOTER_VIEW_TYPE else ITEM_VIEW_TYPE
    }

    /**
     * The footer comes with the first order and goes with the last, which the list's own diff
     * does not report, so those changes redraw every row.
     */
    override fun onCurrentListChanged(
        previousList: List<ApiSavedOrderResponseDataModel>,
        currentList: List<ApiSavedOrderResponseDataModel>
    ) {
        if (previousList.isEmpty() != currentList.isEmpty()) notifyDataSetChanged()
    }

    class SavedOrdersViewHolder(
        private val binding: ItemSavedOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: ApiSavedOrderResponseDataModel, onClick: (ApiSavedOrderResponseDataModel) -> Unit) {
            binding.apply {
                // Reads the first outlet, so each order's outlet list must not be empty. Its brand
                // icon loads into the image, with the placeholder shown until the load finishes.
                Picasso.get().load(order.outlet[0].brand.icon)
                    .placeholder(R.drawable.zen_placeholder_image).into(itemSavedOrderImage)

                itemSavedOrderInfoTitle.text = order.item.name

                itemSavedOrderInfoOutlet.text = order.outlet[0].name

                itemSavedOrderInfoTotal.text = "${formatMoney(order.order.total.toDouble())} subtotal"

                // The listener is set again on every bind, so a recycled row reports the order it
                // currently shows rather than an earlier one.
                root.setOnClickListener {
                    onClick(order)
                }
            }
        }
    }

    class FooterViewHolder(
        private val binding: NoteLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
