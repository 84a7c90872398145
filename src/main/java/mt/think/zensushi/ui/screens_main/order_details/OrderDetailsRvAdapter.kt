/*
 * Flattens one OrderDetailsDataModel into a single list of RecyclerView rows: a title row, one row
 * per product, then a totals row. The init block fixes that order once, and the list is not
 * changed afterwards. getItemViewType maps each row's model class to an int type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder uses that same type to
 * cast holder and model back before binding text. Money fields are shown in euros through
 * getMoneyValueString, and points through formatNumber.
 */
package mt.think.zensushi.ui.screens_main.order_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_order_details_item.view.*
import kotlinx.android.synthetic.main.item_order_details_title.view.*
import kotlinx.android.synthetic.main.item_order_details_total.view.*
import mt.think.loyalebasicapp.utils.getMoneyValueString
import mt.think.loyalebasicapp.utils.formatNumber
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.order_details.data_models.OrderDetailsAdapterModel
import mt.think.zensushi.ui.screens_main.order_details.data_models.OrderDetailsDataModel
import mt.think.zensushi.ui.screens_main.order_details.data_models.UiOrderDetailsProductAdapterModel
import mt.think.zensushi.ui.screens_main.order_details.data_models.UiOrderDetailsTitleAdapterModel
import mt.think.zensushi.ui.screens_main.order_details.data_models.UiOrderDetailsTotalAdapterModel

/**
 * View type ids. onCreateViewHolder and onBindViewHolder must use these same three values, and any
 * other value throws IllegalStateException.
 */
private const val TYPE_TITLE = 0
private const val TYPE_PRODUCT = 1
private const val TYPE_TOTAL = 2

class OrderDetailsRvAdapter(
        orderDetailsModel: OrderDetailsDataModel,
        private val presenter: OrderDetailsPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order. Example: an order with 2 products yields 4 rows, with position 0 the
     * title, 1 and 2 the products, and 3 the totals.
     */
    private val dataSet: ArrayList<OrderDetailsAdapterModel> = arrayListOf()

    init {
        with(orderDetailsModel) {
            // The description puts place and date-time on two lines.
            dataSet.add(UiOrderDetailsTitleAdapterModel(method, "$place\n$dateTime"))
        }
        // Each product becomes one row, in the order getProductsList() returns them. The comment
        // is passed as an empty string, so the product holder hides its comments view for these
        // rows.
        for (index in orderDetailsModel.getProductsList()) {
            with(index) {
                dataSet.add(
                        UiOrderDetailsProductAdapterModel(
                                id,
                                name,
                                "",
                                productsNumberInOrder,
                                productPrice,
                                productTotalCost
                        )
                )
            }
        }
        with(orderDetailsModel) {
            dataSet.add(
                    UiOrderDetailsTotalAdapterModel(
                            orderDetailsId,
                            totalPoints,
                            subtotalCost,
                            totalCost
                    )
            )
        }
    }

    /**
     * This when has no else branch yet compiles as an expression, so these three classes are every
     * possible subtype of OrderDetailsAdapterModel.
     */
    override fun getItemViewType(position: Int): Int {
        val itemModel = dataSet[position]
        return when (itemModel) {
            is UiOrderDetailsTitleAdapterModel -> TYPE_TITLE
            is UiOrderDetailsProductAdapterModel -> TYPE_PRODUCT
            is UiOrderDetailsTotalAdapterModel -> TYPE_TOTAL
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        // Views are inflated with attachToRoot set to false because RecyclerView attaches them
        // itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TITLE -> OrderDetailsHeaderViewHolder(
                    inflater.inflate(
                            R.layout.item_order_details_title,
                            parent,
                            false
                    )
            )
            TYPE_PRODUCT -> OrderDetailsProductViewHolder(
                    inflater.inflate(
                            R.layout.item_order_details_item,
                            parent,
                            false
                    )
            )
            TYPE_TOTAL -> OrderDetailsTotalViewHolder(
                    inflater.inflate(
                            R.layout.item_order_details_total,
                            parent,
                            false
                    )
            )
            else -> throw IllegalStateException("wrong view type")
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemModel = dataSet[position]
        // The casts hold because holder.itemViewType came from getItemViewType for a model of the
        // same class as the one at this position.
        return when (holder.itemViewType) {
            TYPE_TITLE -> (holder as OrderDetailsHeaderViewHolder).bind(itemModel as UiOrderDetailsTitleAdapterModel)
            TYPE_PRODUCT -> (holder as OrderDetailsProductViewHolder).bind(itemModel as UiOrderDetailsProductAdapterModel)
            TYPE_TOTAL -> (holder as OrderDetailsTotalViewHolder).bind(itemModel as UiOrderDetailsTotalAdapterModel)
            else -> throw IllegalStateException("wrong view type")
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }


    class OrderDetailsHeaderViewHolder(private val headerView: View) :
            RecyclerView.ViewHolder(headerView) {

        fun bind(title: UiOrderDetailsTitleAdapterModel) {
            headerView.item_order_details_title_method.text = title.method
            headerView.item_order_details_title_descr.text = title.descr
        }
    }

    class OrderDetailsProductViewHolder(private val productView: View) :
            RecyclerView.ViewHolder(productView) {
        fun bind(product: UiOrderDetailsProductAdapterModel) {
            // Quantity shows as a count with an x suffix, such as 3x.
            productView.item_order_details_item_products_number.text =
                    "${product.productsNumberInOrder}x"
            productView.item_order_details_item_product_name.text = product.name
            productView.item_order_details_product_total.text =
                    getMoneyValueString("eur", product.productTotalCost)

            // Holders are reused, so visibility is set on both branches; otherwise a shown or
            // hidden state from an earlier row would carry over.
            if (product.comment.isEmpty()) {
                productView.item_order_details_total_comments.visibility = View.GONE
            } else {
                productView.item_order_details_total_comments.visibility = View.VISIBLE
                productView.item_order_details_total_comments.text = product.comment
            }
        }
    }

    inner class OrderDetailsTotalViewHolder(private val totalView: View) :
            RecyclerView.ViewHolder(totalView) {
        fun bind(total: UiOrderDetailsTotalAdapterModel) {

            totalView.item_order_details_total_total_price.text =
                    getMoneyValueString("eur", total.totalCost)
            totalView.item_order_details_total_subtotal_price.text =
                    getMoneyValueString("eur", total.subtotalCost)
            // Points use formatNumber rather than the euro money format used for both cost fields.
            totalView.item_order_details_total_points_price.text =
                    formatNumber(total.totalPoints)
        }
    }
}
