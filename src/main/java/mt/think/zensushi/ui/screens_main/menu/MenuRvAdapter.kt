/*
 * Shows a menu in a RecyclerView as category title rows, each followed by that category's
 * products, and supports searching by product name. Construction turns the products into dataSet,
 * a mixed list of UiMenuCategoryModel and UiMenuProductModel items. getItemViewType maps each item
 * to one of two view types, which pick the holder to inflate and bind. The Filter always searches
 * the full products list and replaces dataSet with either the grouped list or a flat list of
 * matches. Taps on product rows go to the presenter with the bound product.
 */
package mt.think.zensushi.ui.screens_main.menu

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Picasso
import java.util.Locale
import mt.think.loyalebasicapp.utils.getMoneyValueString
import mt.think.zensushi.R

/**
 * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
 * onBindViewHolder; each code must match exactly one holder class.
 */
const val TYPE_TITLE_CATEGORY = 0
const val TYPE_PRODUCT = 1

class MenuRvAdapter(
    private val products: ArrayList<UiMenuProductModel>,
    private val presenter: MenuPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Latest filter output as products; it starts as the very same list object as products, not a
     * copy.
     */
    private var dataFiltered: ArrayList<UiMenuProductModel> = arrayListOf()

    /**
     * What the list actually shows, indexed by adapter position: category rows between products,
     * or a flat product list while searching.
     */
    private var dataSet: ArrayList<UiMenuModel>

    init {
        dataFiltered = products
        dataSet = transformProductsToMenuRvModelList(products)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread; matching is a case-insensitive substring test on
             * productName, so "sal" keeps "Salmon Roll", and an empty query returns products
             * unchanged.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                dataFiltered = if (charString.isEmpty())
                    products
                else {
                    val filteredList = arrayListOf<UiMenuProductModel>()
                    products.forEach {
                        if (it.productName.lowercase(Locale.ROOT).contains(charString.lowercase(Locale.ROOT))) {
                            filteredList.add(it)
                        }
                    }
                    filteredList
                }
                return FilterResults().apply { values = dataFiltered }
            }

            /**
             * Runs on the main thread after filtering; the query decides the shape of dataSet, and
             * notifyDataSetChanged redraws everything because positions and view types can all
             * change.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if (constraint.toString().isEmpty()){
                    dataSet = transformProductsToMenuRvModelList(results?.values as ArrayList<UiMenuProductModel>)
                    notifyDataSetChanged()
                }else{
                    // While searching, matching products are shown as a flat list without category titles
                    dataSet = results?.values as ArrayList<UiMenuModel>
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Groups products by category using UiMenuCategoryModel equality by id, so products whose
     * category objects share an id land in one bucket, in their input order.
     */
    private fun transformProductsToMenuRvModelList(products: ArrayList<UiMenuProductModel>): ArrayList<UiMenuModel> {
        val map: MutableMap<UiMenuCategoryModel, ArrayList<UiMenuProductModel>> = mutableMapOf()
        products.forEach {
            if (map.containsKey(it.category))
                map[it.category]!!.add(it)
            else
                map[it.category] = arrayListOf(it)
        }

        // Categories are ordered by comparing id strings, so ids "10" and "2" sort as "10" then
        // "2".
        val sortedMap = map
            .toSortedMap(compareBy<UiMenuCategoryModel> { it.id })

        val transformedList: ArrayList<UiMenuModel> = arrayListOf()
        // Each group is emitted as a fresh title item followed by its products, e.g. [Rolls, roll
        // A, roll B, Soups, soup A].
        sortedMap.forEach { (category, product) ->
            transformedList.add(UiMenuCategoryModel(category.id, category.categoryName))
            transformedList.addAll(product)
        }

        return transformedList
    }

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because UiMenuModel is sealed and this when covers every
        // subclass.
        return when (dataSet[position]) {
            is UiMenuCategoryModel -> TYPE_TITLE_CATEGORY
            is UiMenuProductModel -> TYPE_PRODUCT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TITLE_CATEGORY -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_menu_title, parent, false)
                MenuCategoryTitleViewHolder(itemView)
            }
            TYPE_PRODUCT -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_menu_product, parent, false)
                MenuProductViewHolder(itemView)
            }
            else -> throw IllegalStateException("wrong view type")

        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Binds by the holder's view type; presenter.context must be non-null whenever a product row
     * binds, otherwise the !! throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_TITLE_CATEGORY -> (holder as MenuCategoryTitleViewHolder).bind(dataSet[position] as UiMenuCategoryModel)
            TYPE_PRODUCT -> {
                (holder as MenuProductViewHolder).bind(dataSet[position] as UiMenuProductModel,presenter.context!!)
                holder.itemView.setOnClickListener {
                    presenter.productClicked(dataSet[position] as UiMenuProductModel)

                }
            }
            else -> throw IllegalStateException("wrong view type")

        }
    }

    class MenuCategoryTitleViewHolder(private val categoryView: View) : RecyclerView.ViewHolder(categoryView) {
        fun bind(category: UiMenuCategoryModel) {
            categoryView.apply {
                findViewById<TextView>(R.id.item_menu_title).text = category.categoryName
            }
        }
    }

    class MenuProductViewHolder(private val productView: View) : RecyclerView.ViewHolder(productView) {
        /**
         * Loads the image with Picasso, scaled to fit the image view and center-cropped, then
         * fills in name, description and price; the sale and piece-count rules below may change
         * the price area.
         */
        fun bind(product: UiMenuProductModel, context: Context) {
            Picasso.get()
                .load(product.imageUri)
                .fit()
                .centerCrop()
                .into(productView.findViewById<ShapeableImageView?>(R.id.item_menu_product_image))
            productView.clipToOutline = true

            productView.apply {
                findViewById<TextView>(R.id.item_menu_product_name).text = product.productName
                findViewById<TextView>(R.id.item_menu_product_description).text = product.description
                findViewById<TextView>(R.id.item_menu_product_price)
                    .setTextColor(ContextCompat.getColor(context, R.color.color_text_accent))
                findViewById<TextView>(R.id.item_menu_product_price).text = getMoneyValueString(
                    "eur",
                    product.price
                )
                // The struck-through old price appears only when salePrice is non-empty and below
                // staleProductPrice, e.g. "7.5" against "9" shows 9 crossed out; otherwise that
                // view is hidden.
                if (product.salePrice.isNotEmpty() && product.salePrice.toDouble() < product.staleProductPrice.toDouble()){
                    findViewById<TextView>(R.id.item_menu_product_old_price)
                        .visibility = View.VISIBLE
                    findViewById<TextView>(R.id.item_menu_product_old_price)
                        .paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                    findViewById<TextView>(R.id.item_menu_product_old_price).text = getMoneyValueString("eur",product.staleProductPrice.toDouble())
                } else {
                    findViewById<TextView>(R.id.item_menu_product_old_price)
                        .visibility = View.GONE
                }
                // Empty, "0" and "1" piece counts are skipped. Otherwise, for example "8", the
                // price view shows "€8.50 | 8 pcs".
                if (product.piecesInProduct.isNotEmpty() and (product.piecesInProduct != "0") && (product.piecesInProduct != "1")) {
                    findViewById<TextView>(R.id.item_menu_product_price)
                        .visibility = View.VISIBLE
                    findViewById<TextView>(R.id.item_menu_product_price).text =
                        "${getMoneyValueString("eur", product.price)} | ${product.piecesInProduct} pcs"
                }
            }
        }
    }
}
