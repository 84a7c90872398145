/*
 * Shows the products in the bag. Each row shows the quantity, name, formatted subtotal and image,
 * and a tap reports the product's id. Swipe-to-delete works on a separate mutable list that the
 * caller passes to enableSwipeToDelete. A left swipe removes that row from the list and reports
 * the product's id through removeProductFromBag. Adapter positions are used as indexes into that
 * list, so it must hold the same items, in the same order, as the list submitted to the adapter.
 */
package mt.think.zensushi.main.features.your_bag.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemBagProductBinding
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderProductResponseDataModel
import mt.think.zensushi.utils.formatMoney

class YourBagRecyclerAdapter(
    private val productClicked: (Int) -> Unit,
    private val removeProductFromBag: (Int) -> Unit
) : ListAdapter<ApiShortOrderProductResponseDataModel, YourBagRecyclerAdapter.YourBagViewHolder>(
    BrandsDiffUtil()
) {

    /**
     * Attached once; later calls only swap the list the swipe removes from.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Read only inside onSwiped, so replacing it takes effect on the next swipe without attaching
     * the helper again.
     */
    private var swipeList: MutableList<ApiShortOrderProductResponseDataModel> = mutableListOf()

    class YourBagViewHolder(
        private val binding: ItemBagProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ApiShortOrderProductResponseDataModel, productClicked: (Int) -> Unit) {
            binding.itemMenuProductQuantity.text = product.quantity.toString()
            binding.itemMenuProductName.text = product.name
            binding.itemMenuProductPrice.text = formatMoney(product.subtotal.toDouble())
            Picasso
                .get()
                .load(product.image.src)
                .placeholder(R.drawable.zen_placeholder_image)
                .into(binding.itemMenuProductImage)
            // The listener is reset on every bind, so a recycled row reports the product it shows
            // now.
            binding.root.setOnClickListener { productClicked(product.productId) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YourBagViewHolder {
        val binding = ItemBagProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return YourBagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: YourBagViewHolder, position: Int) {
        holder.bind(getItem(position), productClicked)
    }

    /**
     * A swipe to the left takes the row off the list at once and asks for the product to be
     * removed from the bag; the bag that comes back replaces the list.
     */
    fun enableSwipeToDelete(
        recyclerView: RecyclerView,
        list: MutableList<ApiShortOrderProductResponseDataModel>,
        context: Context
    ) {
        // This is assigned before the early return, so repeat calls still swap in the new list.
        swipeList = list
        if (itemTouchHelper != null) return
        // Both drawables are built once here and reused on every frame that onChildDraw paints.
        val background = ColorDrawable(ContextCompat.getColor(context, R.color.cream_red))
        val icon = ContextCompat.getDrawable(context, R.drawable.ic_bin)
        // A drag mask of 0 turns off reordering, and LEFT is the only swipe direction.
        itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                // This returns without removing anything when the holder has no position
                // (NO_POSITION), or when the position is past the list. For example, position 3 in
                // a list of size 3 is skipped.
                if (position == RecyclerView.NO_POSITION || position >= swipeList.size) return
                val product = swipeList.removeAt(position)
                // The row is removed from the list and animated out before the bag is updated.
                notifyItemRemoved(position)
                removeProductFromBag(product.productId)
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                val itemView = viewHolder.itemView
                // dX is negative during a left swipe. With dX = -120, the red background covers
                // the rightmost 120 px of the row.
                if (dX < 0) {
                    background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
                    background.draw(c)
                    icon?.let {
                        // For a 200 px row and a 48 px icon, the margin is 76. The icon sits 76 px
                        // in from the right edge and 76 px down from the top, so it is centred
                        // vertically.
                        val margin = (itemView.height - it.intrinsicHeight) / 2
                        it.setBounds(
                            itemView.right - margin - it.intrinsicWidth,
                            itemView.top + margin,
                            itemView.right - margin,
                            itemView.top + margin + it.intrinsicHeight
                        )
                        it.draw(c)
                    }
                }
                // The base class is called last so that the row, shifted by dX, is drawn on top of
                // the background.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }).apply { attachToRecyclerView(recyclerView) }
    }
}
