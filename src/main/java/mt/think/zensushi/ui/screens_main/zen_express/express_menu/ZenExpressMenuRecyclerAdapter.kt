/*
 * Shows a list of menu products in a RecyclerView as category header rows, each followed by its
 * products, and lets a text query narrow the list. The constructor groups the given products into
 * dataSet, and every adapter callback reads rows from it by position. getFilter replaces dataSet
 * with a grouped list when the query is empty, or with a flat list of matching products otherwise,
 * and then redraws. View type 0 binds a header title. View type 1 binds a product row with its
 * image, stock badge, prices and piece count, and reports taps to the presenter.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_menu

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Picasso

import mt.think.loyalebasicapp.utils.getMoneyValueString
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.menu.UiMenuCategoryModel
import mt.think.zensushi.ui.screens_main.menu.UiMenuModel
import mt.think.zensushi.ui.screens_main.menu.UiMenuProductModel

/**
 * products is never modified here and is the source for every filter pass; presenter supplies the
 * Context used when binding rows and receives row clicks.
 */
class ZenExpressMenuRecyclerAdapter(
    private val products: java.util.ArrayList<UiMenuProductModel>,
    private val presenter: ZenExpressMenuPresenter
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * These are the rows on screen: headers mixed with products when unfiltered, only products
     * after a non-empty query.
     */
    private var dataSet: ArrayList<UiMenuModel>
    /**
     * This holds the most recent filter result, starting as the full product list, and
     * publishResults reads it back for the empty-query case.
     */
    private var dataFiltered: ArrayList<UiMenuProductModel> = products

    init {
        dataSet = transformProductsToMenuRvModelList(products)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                // A null constraint becomes the text "null" through Kotlin's nullable toString, so
                // it is matched like typed text and not treated as empty.
                val charString = constraint.toString()

                if (charString.isEmpty()) {
                    dataFiltered = products
                } else {
                    val filteredData = ArrayList<UiMenuProductModel>()
                    // Matching is a case-insensitive substring test on productName. For example,
                    // "ura" matches "Uramaki Set", and products keep their input order.
                    for (product in products) {
                        if (product.productName.lowercase()
                                .contains(charString.lowercase())
                        ) {
                            filteredData.add(product)
                        }
                    }
                    dataFiltered = filteredData
                }

                val filterResults = FilterResults()
                filterResults.values = dataFiltered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // An empty query rebuilds the grouped list with headers from dataFiltered, which
                // performFiltering has just reset to all products.
                if (constraint.toString().isEmpty()) {
                    dataSet = transformProductsToMenuRvModelList(dataFiltered)
                    notifyDataSetChanged()
                } else {
                    // The results hold only products, so a non-empty query shows matches without
                    // category headers, and every row then gets view type 1.
                    dataSet = results?.values as ArrayList<UiMenuModel>
                    notifyDataSetChanged()
                }
            }
        }
    }

    /* Groups the flat product list by category (sorted by category id) and
    puts each category header before its products */
    private fun transformProductsToMenuRvModelList(products: ArrayList<UiMenuProductModel>): java.util.ArrayList<UiMenuModel> {
        // Keys are compared only by id, so two category objects with the same id share one entry,
        // and the header uses the first one seen. The sorted map also orders the sections by
        // ascending id.
        val categorizedProductsMap = HashMap<UiMenuCategoryModel, ArrayList<UiMenuProductModel>>().toSortedMap(compareBy { it.id })
        products.forEach {
            if (!categorizedProductsMap.containsKey(it.category)) {
                categorizedProductsMap[it.category] = ArrayList<UiMenuProductModel>().apply {
                    this.add(it)
                }
            } else {
                categorizedProductsMap[it.category]?.add(it)
            }
        }

        val dataList = ArrayList<UiMenuModel>()
        // Example: products A (category 3), B (1) and C (3) become [header 1, B, header 3, A, C].
        for (category in categorizedProductsMap) {
            // A new category model is built from only the id and name of the map key.
            dataList.add(UiMenuCategoryModel(category.key.id, category.key.categoryName))
            dataList.addAll(category.value)
        }
        return dataList
    }

    override fun getItemViewType(position: Int): Int {
        // This returns 0 for a category header and 1 for a product, the same numbers that
        // onCreateViewHolder and onBindViewHolder switch on.
        return when (position.let { dataSet[it] }) {
            is UiMenuCategoryModel -> 0
            is UiMenuProductModel -> 1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val titleView = inflater.inflate(R.layout.item_menu_title, parent, false)
                MenuCategoryTitleViewHolder(titleView)
            }
            1 -> {
                val productView =
                    inflater.inflate(R.layout.item_express_menu_product, parent, false)
                MenuProductViewHolder(productView)
            }
            else -> {
                throw IllegalStateException("wrong view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                (holder as MenuCategoryTitleViewHolder).bind(
                    position.let { dataSet[it] } as UiMenuCategoryModel
                )
            }
            1 -> {
                (holder as MenuProductViewHolder).bind(
                    position.let { dataSet[it] } as UiMenuProductModel, presenter.context!!
                )
                // The listener is set again on each bind, so a recycled row reports the product it
                // currently shows.
                holder.itemView.setOnClickListener {
                    presenter.productClicked(position.let { dataSet[it] } as UiMenuProductModel)
                }
            }
            else -> {
                throw IllegalStateException("wrong view type")
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class MenuCategoryTitleViewHolder(private val categoryView: View) :
        RecyclerView.ViewHolder(categoryView) {

        fun bind(category: UiMenuCategoryModel) {
            categoryView.findViewById<TextView>(R.id.item_menu_title).text =
                category.categoryName
        }
    }

    class MenuProductViewHolder(private val productView: View) :
        RecyclerView.ViewHolder(productView) {

        fun bind(product: UiMenuProductModel, context: Context) {
            product.let { product ->
                productView.findViewById<ShapeableImageView>(R.id.item_menu_product_image).let {
                    Picasso.get()
                        .load(product.imageUri)
                        .fit()
                        .centerCrop()
                        .into(it)
                }

                // Setting clipToOutline clips the row's content, including the loaded image, to
                // the view's outline shape.
                productView.clipToOutline = true

                productView.findViewById<TextView>(R.id.item_menu_product_name).text =
                    product.productName

                productView.findViewById<TextView>(R.id.item_menu_product_description).text =
                    product.description

                productView.findViewById<TextView>(R.id.item_menu_product_price).let { view ->
                    view.setTextColor(ContextCompat.getColor(context, R.color.express_color_text_main))
                }

                // Only an explicit false hides the badge. A null manageStock falls through to the
                // quantity checks below.
                if (product.manageStock == false) {
                    // Every branch sets the badge visibility, so a recycled row never keeps the
                    // state of the product it showed before.
                    productView.findViewById<MaterialCardView>(R.id.item_menu_product_stock_card).visibility =
                        View.GONE
                } else if (product.stockQuantity != null && product.stockQuantity != 0) {
                    productView.findViewById<MaterialCardView>(R.id.item_menu_product_stock_card).visibility =
                        View.VISIBLE
                    productView.findViewById<ImageView>(R.id.item_menu_product_stock_card_quantity_dot)
                        .setImageResource(R.drawable.ic_express_dot_small)
                    productView.findViewById<TextView>(R.id.item_menu_product_stock_card_quantity).text =
                        "Only " + product.stockQuantity + " left"
                } else {
                    productView.findViewById<MaterialCardView>(R.id.item_menu_product_stock_card).visibility =
                        View.VISIBLE
                    productView.findViewById<ImageView>(R.id.item_menu_product_stock_card_quantity_dot)
                        .setImageResource(R.drawable.ic_express_dot_small_red)
                    productView.findViewById<TextView>(R.id.item_menu_product_stock_card_quantity).text =
                        "Not available"
                }

                // This runs on every bind, so it also clears a "pcs" suffix left on a recycled row
                // by an earlier product.
                productView.findViewById<TextView>(R.id.item_menu_product_price).text =
                    getMoneyValueString("eur", product.price)

                if (product.salePrice.isNotEmpty() && (product.salePrice.toDouble() != product.staleProductPrice.toDouble())) {
                    productView.findViewById<TextView>(R.id.item_menu_product_old_price).let { textView ->
                        textView.visibility = View.VISIBLE
                        // Assigning the flag replaces any paint flags the TextView already had
                        // instead of adding to them.
                        textView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        textView.text =
                            getMoneyValueString("eur", product.staleProductPrice.toDouble())
                    }
                } else {
                    productView.findViewById<TextView>(R.id.item_menu_product_old_price).visibility =
                        View.GONE
                }

                // Counts above one are added to the price text in the same view. For example, "8"
                // shows "€8.50 | 8 pcs". For "0" and "1" the price stays alone.
                if (product.piecesInProduct.isNotEmpty() && product.piecesInProduct != "0" && product.piecesInProduct != "1") {
                    // Making the price visible here only matters if the layout hides it by
                    // default. It is already filled for every product on the line above.
                    productView.findViewById<TextView>(R.id.item_menu_product_price).visibility =
                        View.VISIBLE
                    productView.findViewById<TextView>(R.id.item_menu_product_price).text =
                        getMoneyValueString("eur", product.price) + " | " + product.piecesInProduct + " pcs"
                }
            }
        }
    }
}
