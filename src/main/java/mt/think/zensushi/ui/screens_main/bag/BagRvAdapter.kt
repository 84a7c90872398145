/*
 * Turns a UiBagModel into a list of rows: one title row, one row per product and a final total
 * row. Product rows switch between showing the line price and a bin icon. A bin tap hides the row
 * and asks the presenter to delete the product. The total row shows subtotal, coupon, redeem and
 * points values taken from the presenter, then resets the order to delivery. It then fetches the
 * free-delivery threshold, the delivery fee and the additional charge in a coroutine and stores
 * them through the presenter. Finally it shows the total and installs radio listeners that
 * recompute it for delivery or pickup. totalJob is shared across binds and is cancelled on recycle
 * or detach.
 */
package mt.think.zensushi.ui.screens_main.bag

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.utils.formatMoney
import mt.think.loyalebasicapp.utils.formatNumber
import mt.think.loyalebasicapp.utils.getMoneyValueString
import mt.think.zensushi.R
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.ApiDeliveryAdditionalChargeDataModel
import mt.think.zensushi.repository.ui_data_models.UiBagModel
import mt.think.zensushi.repository.ui_data_models.UiBagProductModel
import mt.think.zensushi.ui.screens_main.bag.data_models.UiBagAdapterModel
import mt.think.zensushi.ui.screens_main.bag.data_models.UiBagProductAdapterModel
import mt.think.zensushi.ui.screens_main.bag.data_models.UiBagTitleAdapterModel
import mt.think.zensushi.ui.screens_main.bag.data_models.UiBagTotalAdapterModel

private var deliveryFee: Double? = null

private const val TYPE_TITLE = 0
private const val TYPE_PRODUCT = 1
private const val TYPE_TOTAL = 2

/**
 * bagModel is read only while building dataSet, and its totalPoints is written there. presenter is
 * kept for callbacks from the rows.
 */
class BagRvAdapter(
        bagModel: UiBagModel,
        val presenter: BagPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The title row is at index 0, then come the products in getProductsList order, and the total
     * row is last.
     */
    private val dataSet: ArrayList<UiBagAdapterModel> = arrayListOf()

    /**
     * Holds the positions of binned rows. onBindViewHolder hides these so a reused holder doesn't
     * show a removed product again before the fragment reloads.
     */
    private val hiddenPositions = mutableSetOf<Int>()

    /**
     * Holds only the coroutine from the latest total-row bind. It is cancelled before each
     * relaunch and on recycle or detach, so an older fetch can't write into the view.
     */
    private var totalJob: Job? = null

    init {
        dataSet.apply {
            add(UiBagTitleAdapterModel())
            bagModel.getProductsList().forEach { product ->
                add(UiBagProductAdapterModel(
                        id = product.id,
                        name = product.name,
                        comment = product.comment,
                        productsNumberInOrder = product.productsNumberInOrder,
                        productPrice = product.productPrice,
                        productTotalCost = product.productTotalCost,
                        wpOutletId = product.wpOutletId
                ))
                Log.i("LOSA", product.productTotalCost.toString())
            }
            // The coupon total takes precedence over the subtotal. When no coupon total is stored,
            // subtotalCost must be non-null.
            val totalWithCouponAppliedValue = presenter.getTotalWithCouponApplied()
                    ?: bagModel.subtotalCost!!
            // 5 points per whole euro left after the redeemed points are taken off
            val calculatedPoints = 5 * (floor(totalWithCouponAppliedValue - presenter.getRedeemPoints()
                    .toDouble() / 100).toInt())
            // Negative results become 0. For example, a total of 2.00 with 500 points gives 2 − 5
            // = −3, so −15 points is shown as 0.
            bagModel.totalPoints = if (calculatedPoints <= 0) 0 else calculatedPoints
            // redeemedPoints comes from bagModel.pointsRedeemed, whereas the points above use
            // presenter.getRedeemPoints().
            add(UiBagTotalAdapterModel(
                    bagId = bagModel.bagId,
                    totalPoints = bagModel.totalPoints ?: 0,
                    subtotalCost = bagModel.subtotalCost!!,
                    redeemedPoints = bagModel.pointsRedeemed?.toDouble() ?: 0.0,
                    totalCost = totalWithCouponAppliedValue
            ))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The codes 0, 1 and 2 returned here must match the cases in onCreateViewHolder and
        // onBindViewHolder.
        return when (dataSet[position]) {
            is UiBagTitleAdapterModel -> 0
            is UiBagProductAdapterModel -> 1
            is UiBagTotalAdapterModel -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                BagHeaderViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                                R.layout.item_bag_title,
                                parent,
                                false
                        )
                )
            }
            1 -> {
                BagProductViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                                R.layout.item_bag_item,
                                parent,
                                false
                        )
                )
            }
            2 -> {
                BagTotalViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                                R.layout.item_bag_total,
                                parent,
                                false
                        )
                )
            }
            else -> {
                // This can't be reached with codes from getItemViewType.
                throw IllegalStateException("wrong view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The title row has no data to bind.
            0 -> {
            }
            1 -> {
                (holder as BagProductViewHolder).bind(dataSet[position] as UiBagProductAdapterModel)
                // Visibility is set on every bind because holders are reused across positions.
                holder.itemView.visibility = if (position in hiddenPositions) View.GONE else View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.item_bag_item_product_name)
                        .setOnClickListener {
                            // Each tap flips the row between price and bin, deciding from whether
                            // the price is visible right now.
                            changePriceOrBin(holder.itemView, holder.itemView.findViewById<TextView>(R.id.item_bag_product_total).visibility == View.VISIBLE)
                        }
                holder.itemView.findViewById<ImageView>(R.id.item_bag_product_bin).setOnClickListener {
                    // The row is hidden and its position recorded before deletion. The position is
                    // the one captured when this holder was bound.
                    holder.itemView.visibility = View.GONE
                    hiddenPositions.add(position)
                    // A UiBagProductModel is rebuilt from the adapter row. The presenter removes
                    // it from the repository and reattaches the fragment.
                    presenter.deleteProduct(UiBagProductModel(
                            id = (dataSet[position] as UiBagProductAdapterModel).id,
                            name = (dataSet[position] as UiBagProductAdapterModel).name,
                            comment = (dataSet[position] as UiBagProductAdapterModel).comment,
                            productsNumberInOrder = (dataSet[position] as UiBagProductAdapterModel).productsNumberInOrder,
                            productPrice = (dataSet[position] as UiBagProductAdapterModel).productPrice,
                            productTotalCost = (dataSet[position] as UiBagProductAdapterModel).productTotalCost,
                            wpOutletId = (dataSet[position] as UiBagProductAdapterModel).wpOutletId
                    ))
                }
            }
            2 -> {
                (holder as BagTotalViewHolder).bind(dataSet[position] as UiBagTotalAdapterModel)
            }
            else -> throw IllegalStateException("wrong view type")
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only the total row owns the fetch coroutine, so recycling a title or product holder
        // leaves it running.
        if (holder is BagTotalViewHolder) totalJob?.cancel()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        totalJob?.cancel()
    }

    private fun changePriceOrBin(view: View, determinant: Boolean) {
        // A true value means the price is showing, so it is swapped for the bin. False swaps the
        // bin back for the price.
        if (determinant) {
            view.findViewById<ImageView>(R.id.item_bag_product_bin).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.item_bag_product_total).visibility = View.GONE
        } else {
            view.findViewById<ImageView>(R.id.item_bag_product_bin).visibility = View.GONE
            view.findViewById<TextView>(R.id.item_bag_product_total).visibility = View.VISIBLE
        }

    }

    /**
     * The title row has a static layout, so this holder binds nothing.
     */
    class BagHeaderViewHolder(private val headerView: View) : RecyclerView.ViewHolder(headerView)

    class BagProductViewHolder(private val productView: View) : RecyclerView.ViewHolder(productView) {
        fun bind(product: UiBagProductAdapterModel) {
            productView.findViewById<TextView>(R.id.item_bag_item_products_number).text =
                    product.productsNumberInOrder.toString() + "x"
            productView.findViewById<TextView>(R.id.item_bag_item_product_name).text =
                    product.name
            productView.findViewById<TextView>(R.id.item_bag_product_total).text =
                    getMoneyValueString("eur", (product.productPrice * product.productsNumberInOrder))

            // Both branches set visibility because a reused view may carry the state of another
            // product.
            if (product.comment.isEmpty()) {
                productView.findViewById<TextView>(R.id.item_bag_total_comments).visibility = View.GONE
            } else {
                productView.findViewById<TextView>(R.id.item_bag_total_comments).visibility = View.VISIBLE
                productView.findViewById<TextView>(R.id.item_bag_total_comments).text =
                        product.comment
            }
        }
    }

    inner class BagTotalViewHolder(val totalView: View) : RecyclerView.ViewHolder(totalView) {
        @SuppressLint("SetTextI18n")
        fun bind(total: UiBagTotalAdapterModel) {
            // Both rows only navigate. The values they change are read again on the next bind.
            totalView.findViewById<ConstraintLayout>(R.id.bag_redeem_points_cl).setOnClickListener {
                presenter.redeemPointsClicked()
            }
            totalView.findViewById<ConstraintLayout>(R.id.bag_coupon_code_cl).setOnClickListener {
                presenter.couponClicked()
            }

            // Points are converted to euros, so 250 becomes 2.50.
            val redeemPointsAmount = presenter.getRedeemPoints().toDouble() / 100
            val tempTotalWithCouponApplied = presenter.getTotalWithCouponApplied()
                    ?: total.totalCost
            val coupon = presenter.getTotalCouponDiscount()?:0.0

            totalView.findViewById<TextView>(R.id.item_bag_total_subtotal_price).text =
                    getMoneyValueString("eur", total.subtotalCost)

            // The coupon rows appear only for a positive discount, and a null discount counts as
            // 0.0.
            if (coupon>0){
                totalView.findViewById<TextView>(R.id.item_bag_total_coupon).visibility =
                        View.VISIBLE
                totalView.findViewById<TextView>(R.id.item_bag_total_coupon_price).visibility =
                        View.VISIBLE
                totalView.findViewById<TextView>(R.id.item_bag_total_coupon_price).text =
                        "-" + getMoneyValueString("eur", coupon)
            }else{
                totalView.findViewById<TextView>(R.id.item_bag_total_coupon).visibility =
                        View.GONE
                totalView.findViewById<TextView>(R.id.item_bag_total_coupon_price).visibility =
                        View.GONE
            }

            if (redeemPointsAmount > 0) {
                totalView.findViewById<TextView>(R.id.item_bag_total_redeem).visibility =
                        View.VISIBLE
                totalView.findViewById<TextView>(R.id.item_bag_total_redeem_price).visibility =
                        View.VISIBLE
                totalView.findViewById<TextView>(R.id.item_bag_total_redeem_price).text =
                        "-" + getMoneyValueString("eur", (redeemPointsAmount))
            }
            else {
                totalView.findViewById<TextView>(R.id.item_bag_total_redeem).visibility =
                        View.GONE
                totalView.findViewById<TextView>(R.id.item_bag_total_redeem_price).visibility =
                        View.GONE
            }

            // Uses the same formula as the init block, but with the presenter's current values. A
            // negative result is caught by looking for a minus sign in the formatted text and
            // shows as "0".
            var points = formatNumber(5 * (floor(( tempTotalWithCouponApplied - presenter.getRedeemPoints().toDouble()/100)).toInt()))
            points = if (points.contains("-")){
                "0"
            }else{
                points
            }

            totalView.findViewById<TextView>(R.id.item_bag_total_points_price).text =
                    points

            // Every bind resets the order and the radio buttons to delivery and shows the fee rows
            // before any fee is known.
            totalView.findViewById<RadioButton>(R.id.item_bag_pickup_radiob).isChecked = false
            totalView.findViewById<RadioButton>(R.id.item_bag_delivery_radiob).isChecked = true
            // Stores the delivery choice that checkoutClicked reads later, so each bind makes
            // delivery the choice for checkout.
            presenter.radioButtonDeliveryOrPickupChecked("delivery")
            totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee_price).visibility =
                    View.VISIBLE
            totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee).visibility =
                    View.VISIBLE

            // These locals are captured by the radio listeners below, so the listeners reuse the
            // fetched values instead of requesting again.
            var freeDeliveryTotal: Int? = 0
            var deliveryFeeTotal: Int? = 0
            var deliveryAdditionalCharge: ApiDeliveryAdditionalChargeDataModel? = null

            // Cancels the previous bind's fetch so only this bind's results reach the view.
            totalJob?.cancel()
            totalJob = CoroutineScope(Dispatchers.Default).launch {
                // The three requests run one after another. Only freeDeliveryResponse.isSucceed
                // gates the display, and the fee and charge payloads are used without checking
                // their own success.
                val freeDeliveryResponse = presenter.getTotalForFreeDelivery()
                val deliveryFeeResponse = presenter.getDeliveryFeeTotal()
                val deliveryAdditionalChargeResponse = presenter.getDeliveryAdditionalCharge()
                withContext(Dispatchers.Main) {
                    if (freeDeliveryResponse.isSucceed) {
                        // The pickup radio is made clickable only in this success branch.
                        totalView.findViewById<RadioButton>(R.id.item_bag_pickup_radiob).isClickable =
                                true
                        freeDeliveryTotal = freeDeliveryResponse.payload
                        if (freeDeliveryTotal != null) {
                            presenter.setTotalForFreeDelivery(freeDeliveryTotal!!)
                        }

                        deliveryFeeTotal = deliveryFeeResponse.payload
                        if (deliveryFeeTotal != null) {
                            presenter.setDeliveryFeeValue(deliveryFeeTotal!!)
                        }

                        deliveryAdditionalCharge = deliveryAdditionalChargeResponse.payload
                        if (deliveryAdditionalCharge != null) {
                            presenter.setDeliveryAdditionalCharge(
                                    deliveryAdditionalCharge!!
                            )
                        }

                        if (freeDeliveryTotal != null) {
                            // fee is only counted in the total below free delivery threshold
                            var deliveryFeeAmount = 0.0
                            // The test uses the subtotal, not the coupon total. With a threshold
                            // of 20, a subtotal of 15, a fee of 3, a coupon total of 15 and 2.50
                            // redeemed, the total is 15 + 3 − 2.50 = €15.50. A subtotal of 25
                            // shows the fee as €0.00 and the total as 25 − 2.50.
                            if (total.subtotalCost < freeDeliveryTotal!!.toDouble()) {
                                deliveryFeeAmount = deliveryFeeTotal?.toDouble() ?: 0.0
                                totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee_price).text =
                                        "€" + deliveryFeeTotal?.toDouble()?.formatMoney()
                                totalView.findViewById<TextView>(R.id.item_bag_total_total_price).text =
                                        getMoneyValueString(
                                                "eur",
                                                tempTotalWithCouponApplied + deliveryFeeAmount - redeemPointsAmount
                                        )
                            } else if (total.subtotalCost >= freeDeliveryTotal!!.toDouble()) {
                                totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee_price).text =
                                        "€0.00"
                                totalView.findViewById<TextView>(R.id.item_bag_total_total_price).text =
                                        getMoneyValueString(
                                                "eur",
                                                tempTotalWithCouponApplied - redeemPointsAmount
                                        )
                            }

                            // The charge is shown only when both name and value are non-empty. The
                            // total is then written again with the charge added, so a value of
                            // "1.20" turns €15.50 into €16.70.
                            if (deliveryAdditionalCharge != null && !deliveryAdditionalCharge!!.name.isNullOrEmpty() && !deliveryAdditionalCharge!!.value.isNullOrEmpty()) {
                                totalView.findViewById<TextView>(R.id.item_bag_total_delivery_additional).visibility =
                                        View.VISIBLE
                                totalView.findViewById<TextView>(R.id.item_bag_total_delivery_additional_price).visibility =
                                        View.VISIBLE

                                totalView.findViewById<TextView>(R.id.item_bag_total_delivery_additional).text =
                                        deliveryAdditionalCharge!!.name

                                totalView.findViewById<TextView>(R.id.item_bag_total_delivery_additional_price).text =
                                        getMoneyValueString(
                                                "eur",
                                                deliveryAdditionalCharge!!.value!!.toDouble()
                                        )

                                totalView.findViewById<TextView>(R.id.item_bag_total_total_price).text =
                                        getMoneyValueString(
                                                "eur",
                                                tempTotalWithCouponApplied + deliveryFeeAmount - redeemPointsAmount + deliveryAdditionalCharge!!.value!!.toDouble()
                                        )
                            }
                        } else {
                            // A successful response with no threshold opens the error dialog,
                            // which leaves the screen.
                            presenter.showErrorForNullTotalDeliveryFee()
                        }

                        // Reselecting delivery repeats the fee, total and charge display using the
                        // values captured from this fetch.
                        totalView.findViewById<RadioButton>(R.id.item_bag_delivery_radiob)
                                .setOnCheckedChangeListener { _, checked ->
                                    if (checked) {
                                        // Puts back the charge that selecting pickup removed from
                                        // the repository.
                                        presenter.setDeliveryAdditionalCharge(deliveryAdditionalCharge)
                                        presenter.radioButtonDeliveryOrPickupChecked("delivery")
                                        totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee_price).visibility =
                                                View.VISIBLE
                                        totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee).visibility =
                                                View.VISIBLE

                                        if (freeDeliveryTotal != null) {
                                            var deliveryFeeAmount = 0.0
                                            if (total.subtotalCost < freeDeliveryTotal!!.toDouble()) {
                                                deliveryFeeAmount = deliveryFeeTotal?.toDouble() ?: 0.0
                                                totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee_price).text =
                                                        "€" + deliveryFeeTotal?.toDouble()?.formatMoney()
                                                totalView.findViewById<TextView>(R.id.item_bag_total_total_price).text =
                                                        getMoneyValueString("eur", tempTotalWithCouponApplied  + deliveryFeeAmount - redeemPointsAmount)
                                            } else if (total.subtotalCost >= freeDeliveryTotal!!.toDouble()) {
                                                totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee_price).text = "€0.00"
                                                totalView.findViewById<TextView>(R.id.item_bag_total_total_price).text =
                                                        getMoneyValueString("eur", tempTotalWithCouponApplied - redeemPointsAmount)
                                            }
                                            // The local deliveryAdditionalCharge is never cleared
                                            // by choosing pickup. Switching back to delivery shows
                                            // it again here, and the presenter's copy is set again
                                            // when delivery is chosen.
                                            if (deliveryAdditionalCharge != null && !deliveryAdditionalCharge!!.name.isNullOrEmpty() && !deliveryAdditionalCharge!!.value.isNullOrEmpty()) {
                                                totalView.findViewById<TextView>(R.id.item_bag_total_delivery_additional).visibility =
                                                        View.VISIBLE
                                                totalView.findViewById<TextView>(R.id.item_bag_total_delivery_additional_price).visibility =
                                                        View.VISIBLE

                                                totalView.findViewById<TextView>(R.id.item_bag_total_delivery_additional).text =
                                                        deliveryAdditionalCharge!!.name

                                                totalView.findViewById<TextView>(R.id.item_bag_total_delivery_additional_price).text =
                                                        getMoneyValueString(
                                                                "eur",
                                                                deliveryAdditionalCharge!!.value!!.toDouble()
                                                        )

                                                totalView.findViewById<TextView>(R.id.item_bag_total_total_price).text =
                                                        getMoneyValueString(
                                                                "eur",
                                                                tempTotalWithCouponApplied + deliveryFeeAmount - redeemPointsAmount + deliveryAdditionalCharge!!.value!!.toDouble()
                                                        )
                                            }
                                        } else {
                                            presenter.showErrorForNullTotalDeliveryFee()
                                        }
                                    }
                                }

                        totalView.findViewById<RadioButton>(R.id.item_bag_pickup_radiob)
                                .setOnCheckedChangeListener { _, checked ->
                                    if (checked) {
                                        // Pickup clears the charge in the repository and hides the
                                        // fee and charge rows. The total becomes the coupon total
                                        // minus redeem, so 15 − 2.50 = €12.50.
                                        presenter.setDeliveryAdditionalCharge(null)
                                        presenter.radioButtonDeliveryOrPickupChecked("pickup")
                                        totalView.findViewById<TextView>(R.id.item_bag_total_delivery_additional).visibility =
                                                View.GONE
                                        totalView.findViewById<TextView>(R.id.item_bag_total_delivery_additional_price).visibility =
                                                View.GONE
                                        totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee_price).visibility =
                                                View.GONE
                                        totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee).visibility =
                                                View.GONE
                                        totalView.findViewById<TextView>(R.id.item_bag_total_total_price).text =
                                                getMoneyValueString("eur", tempTotalWithCouponApplied - redeemPointsAmount)
                                    }
                                }
                    } else {
                        // When the threshold request fails, this bind installs no radio listeners,
                        // and the dialog leaves the screen.
                        presenter.showErrorForNullTotalDeliveryFee()
                    }
                }
            }
        }
    }
}
