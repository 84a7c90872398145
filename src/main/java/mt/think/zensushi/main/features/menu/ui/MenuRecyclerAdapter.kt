/*
 * Adapter for a flat list that mixes category title rows and product rows, picking the row layout
 * from each model's class. products is the list currently shown. newAddedData refills
 * initialDataSet in place and shows it. The filter matches product names against initialDataSet,
 * and publishResults either shows the matches or restores initialDataSet. With isZenExpress set,
 * product rows also show stock, and rows whose stockQuantity is 0 can't be clicked.
 */
package mt.think.zensushi.main.features.menu.ui

import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.databinding.ItemMenuCategoryBinding
import mt.think.zensushi.databinding.ItemMenuProductBinding
import mt.think.zensushi.main.features.menu.data.source.ui.UiMenuCategoryModel
import mt.think.zensushi.main.features.menu.data.source.ui.UiMenuModel
import mt.think.zensushi.main.features.menu.data.source.ui.UiMenuProductModel

class MenuRecyclerAdapter(
    private val onProductClicked: (UiMenuProductModel, Boolean) -> Unit,
    private val isZenExpress: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Item count, view types and binding are all read from this list, so replacing it changes what
     * the RecyclerView shows.
     */
    private var products = mutableListOf<UiMenuModel>()
    /**
     * Holds the most recent performFiltering result, which is also returned as the FilterResults
     * values.
     */
    private var dataFiltered = mutableListOf<UiMenuModel>()
    // Same list instance that newAddedData fills, so clearing the filter restores it
    private var initialDataSet = products

    /**
     * The when has no else branch, so these two subtypes cover every UiMenuModel.
     */
    override fun getItemViewType(position: Int): Int =
        when (products[position]) {
            is UiMenuCategoryModel -> TYPE_TITLE_CATEGORY
            is UiMenuProductModel -> TYPE_PRODUCT
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Maps the type constants back to holders, and an unknown type throws
        // IllegalStateException through error.
        return when (viewType) {
            TYPE_TITLE_CATEGORY -> {
                val binding = ItemMenuCategoryBinding.inflate(inflater, parent, false)
                MenuCategoryTitleViewHolder(binding)
            }
            TYPE_PRODUCT -> {
                val binding = ItemMenuProductBinding.inflate(inflater, parent, false)
                MenuProductViewHolder(binding)
            }
            else -> error("wrong view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // holder.itemViewType came from getItemViewType for this position, so the casts below line
        // up with the model's class.
        when (holder.itemViewType) {
            TYPE_TITLE_CATEGORY -> (holder as MenuCategoryTitleViewHolder).bind(products[position] as UiMenuCategoryModel)
            TYPE_PRODUCT -> {
                (holder as MenuProductViewHolder).bind(products[position] as UiMenuProductModel, isZenExpress = isZenExpress)
                if (isZenExpress) {
                    // Clickable when stockQuantity is null or nonzero. For example, 3 gets a
                    // listener that passes true, and 0 goes to the else branch.
                    if (((products[position] as UiMenuProductModel).stockQuantity == null) || ((products[position] as UiMenuProductModel).stockQuantity != 0)) {
                        holder.itemView.setOnClickListener {
                            onProductClicked(products[position] as UiMenuProductModel, true)
                        }
                    } else {
                        // Holders are reused, so the listener left by an earlier in-stock product
                        // has to be removed here.
                        holder.itemView.setOnClickListener(null)
                    }
                } else {
                    // Outside Express mode every product row is clickable and passes false.
                    holder.itemView.setOnClickListener {
                        onProductClicked(products[position] as UiMenuProductModel, false)
                    }
                }
            }
            else -> error("wrong view type")
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes the text "null" here, so it is searched for rather
                // than treated as empty.
                val charString = constraint.toString()
                dataFiltered =
                    if (charString.isEmpty()) {
                        // The list shown at this moment, which may be an earlier filter result.
                        // publishResults ignores it for an empty query and shows initialDataSet
                        // instead.
                        products
                    } else {
                        // Each query searches the full data set, not the previous matches, so
                        // making a query shorter widens the results again.
                        initialDataSet.filter {
                            // Items for which typeCheckForCategory returns true are dropped. Any
                            // other item is cast to a product and kept if its lowercased name
                            // contains the lowercased query, so "SAL" matches "Salmon Roll".
                            if (!it.typeCheckForCategory(it)) {
                                (it as UiMenuProductModel).productName.lowercase()
                                    .contains(charString.lowercase())
                            } else {
                                // Category titles never survive a non-empty query, so the filtered
                                // list holds only products.
                                false
                            }
                        }.toMutableList()
                    }

                val results = FilterResults()
                results.values = dataFiltered

                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Filter calls this on the UI thread after performFiltering has run on a worker
                // thread, so swapping products here and notifying is done on the main thread.
                if (constraint.toString().isEmpty()) {
                    products = initialDataSet
                    notifyDataSetChanged()
                } else {
                    products = results?.values as ArrayList<UiMenuModel>
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * initialDataSet is refilled in place and shown, so clearing the filter restores the new items.
     */
    fun newAddedData(addedItems: List<UiMenuModel>) {
        // Clearing and refilling keeps initialDataSet the same instance, so later empty queries
        // restore these new items.
        initialDataSet.clear()
        initialDataSet.addAll(addedItems)
        products = initialDataSet
        notifyDataSetChanged()
    }

    class MenuProductViewHolder(private val binding: ItemMenuProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured from the freshly inflated layout, so a reused holder can reset the price color
         * and old-price visibility after showing a discounted product.
         */
        private val defaultPriceColors = binding.itemMenuProductPrice.textColors
        private val defaultOldPriceVisibility = binding.itemMenuProductOldPrice.visibility

        fun bind(product: UiMenuProductModel, isZenExpress: Boolean) {
            with(binding) {

                // Picasso loads the image asynchronously and shows the placeholder until it
                // arrives.
                Picasso.get()
                    .load(product.imageUri)
                    .placeholder(R.drawable.zen_placeholder_image)
                    .into(itemMenuProductImage)

                // "&amp;" is decoded and the piece count appended when present. For example,
                // "Salmon &amp; Avocado" with "8" becomes "Salmon & Avocado, 8 pcs".
                val fullProductName: String =
                    if (product.piecesInProduct.isEmpty())
                        product.productName.replace("&amp;", "&")
                    else
                        product.productName.replace("&amp;", "&") + ", " + product.piecesInProduct + " pcs"

                itemMenuProductName.text = fullProductName
                // The description is parsed as HTML in compact mode, so tags and entities become
                // styled text.
                itemMenuProductDescription.text =
                    Html.fromHtml(product.description, Html.FROM_HTML_MODE_COMPACT)

                itemMenuProductPrice.text = product.price

                // A discount is detected by comparing the price strings. For example, regular
                // "10.00" with price "8.00" gets the primary color and a struck-through "10.00".
                if (product.regularPrice != product.price) {
                    itemMenuProductPrice.setTextColor(
                        root.context.getColor(R.color.colorPrimary)
                    )
                    itemMenuProductOldPrice.visibility = View.VISIBLE
                    // Assigning sets strike-through as the only paint flag instead of adding it to
                    // the existing ones.
                    itemMenuProductOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    itemMenuProductOldPrice.text = product.regularPrice
                } else {
                    itemMenuProductPrice.setTextColor(defaultPriceColors)
                    itemMenuProductOldPrice.visibility = defaultOldPriceVisibility
                }

                if (isZenExpress) {
                    // Only a manageStock of false hides the stock line. Any other value lets
                    // stockQuantity decide what it shows.
                    if (product.manageStock == false) {
                        itemMenuProductStockLayout.visibility = View.GONE
                    } else {
                        // Null and 0 both show the red dot and the not_available text, while 5
                        // shows "Only 5 left" with the normal dot.
                        if (product.stockQuantity == null || product.stockQuantity == 0) {
                            itemMenuProductStockLayout.visibility = View.VISIBLE
                            itemMenuProductStockIcon.setImageResource(R.drawable.ic_express_dot_small_red)
                            itemMenuProductStockQuantity.text =
                                root.context.getString(R.string.not_available)
                        } else {
                            itemMenuProductStockLayout.visibility = View.VISIBLE
                            itemMenuProductStockIcon.setImageResource(R.drawable.ic_express_dot_small)
                            val quantity: String =
                                "Only ${product.stockQuantity} left"
                            itemMenuProductStockQuantity.text = quantity
                        }
                    }
                }
            }
        }
    }

    class MenuCategoryTitleViewHolder(private val binding: ItemMenuCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val textDelegate = MenuCategoryTitleTextDelegate(binding)

        fun bind(category: UiMenuCategoryModel) {
            with(binding) {
                // "&amp;" is decoded before display, and categoryText reads back this decoded
                // text.
                itemMenuCategoryTitle.text = category.categoryName.replace("&amp;", "&")
            }
        }

        val categoryText: String
            get() = textDelegate.categoryText
    }


    /**
     * getItemViewType returns these values, and onCreateViewHolder and onBindViewHolder switch on
     * them.
     */
    companion object {
        const val TYPE_TITLE_CATEGORY = 0
        const val TYPE_PRODUCT = 1
    }
}
