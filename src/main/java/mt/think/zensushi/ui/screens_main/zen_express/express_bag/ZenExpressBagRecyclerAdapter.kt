/*
 * Builds the express bag list: a title row, one row per bag product and a final totals row, all
 * placed in an in-memory list once in the constructor from the bag model and the presenter.
 * getItemViewType maps each entry's model class to a view type, onCreateViewHolder inflates a
 * layout for that type, and onBindViewHolder fills the row and wires clicks that call back into
 * the presenter for deleting products, the people counter, coupons and point redemption. The
 * totals row reads coupon, redeem and delivery values from the presenter. When the mode is not
 * pickup, it fetches delivery data in a background coroutine and writes the fee and grand total on
 * the main thread. That coroutine is cancelled on rebind and on detach, and the row is bound again
 * from its last data when it reattaches after a cancellation.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_bag

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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

/**
 * Adapter over a list that is filled only in init; no method here adds or removes entries, so
 * positions stay fixed for the adapter's lifetime. The presenter supplies totals, delivery data
 * and the context used for colours, and receives every click.
 */
class ZenExpressBagRecyclerAdapter(
    bagModel: UiBagModel,
    private val presenter: ZenExpressBagPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids; they only need to be distinct, and the same three values are produced by
     * getItemViewType and accepted by onCreateViewHolder and onBindViewHolder.
     */
    companion object {
        private const val HEADER_VIEW = 0
        private const val ITEM_VIEW = 1
        private const val TOTAL_VIEW = 2
    }

    /**
     * Ordered as index 0 title, then products in bag order, then one totals entry last;
     * onBindViewHolder indexes it directly by adapter position.
     */
    private val dataSet = ArrayList<UiBagAdapterModel>()

    init {
        dataSet.add(UiBagTitleAdapterModel())
        // Each product's fields are copied into an adapter model in the same order that the bin
        // click later uses to rebuild a UiBagProductModel.
        bagModel.getProductsList().forEach { item ->
            dataSet.add(
                UiBagProductAdapterModel(
                    item.id,
                    item.name,
                    item.comment,
                    item.productsNumberInOrder,
                    item.productPrice,
                    item.productTotalCost,
                    item.wpOutletId
                )
            )
        }

        // The presenter's coupon-applied total wins over the bag's own total; if both are null the
        // !! throws a NullPointerException during construction.
        var totalCost = (presenter.getTotalWithCouponApplied() ?: bagModel.totalCost)!!

        // Redeemed points convert at 100 points per currency unit, are subtracted, and the
        // remainder is floored and multiplied by 5. Example: total 12.40 with 200 points redeemed
        // gives 12.40 - 2.00 = 10.40, floor 10, so 50 points.
        var pointsEarned =
            floor(
                (totalCost - (presenter.getRedeemPoints().toDouble()/100))
            ).toInt()*5
        // Redeeming more than the total makes the product negative, e.g. 5.00 - 8.00 = -3.00 gives
        // -15, which is clamped to 0.
        pointsEarned = if (pointsEarned <= 0) 0 else pointsEarned

        // Writes the computed points back into the caller's bag model, so anything else holding
        // that model sees the new value.
        bagModel.totalPoints = pointsEarned

        // subtotalCost must be non-null or the !! throws; a null pointsRedeemed becomes 0.0.
        dataSet.add(
            UiBagTotalAdapterModel(
                bagModel.bagId,
                bagModel.totalPoints ?: 0,
                bagModel.subtotalCost!!,
                bagModel.pointsRedeemed?.toDouble() ?: 0.0,
                totalCost
            )
        )
    }

    /**
     * The when has no else branch, so it compiles only because these three checks cover every
     * subtype of the sealed UiBagAdapterModel.
     */
    override fun getItemViewType(position: Int): Int {
        return when(dataSet[position]) {
            is UiBagTitleAdapterModel -> HEADER_VIEW
            is UiBagProductAdapterModel -> ITEM_VIEW
            is UiBagTotalAdapterModel -> TOTAL_VIEW
        }
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself; an
     * unknown type fails fast with IllegalStateException from error().
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_VIEW -> BagHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_bag_title,
                        parent,
                        false
                    )
            )
            ITEM_VIEW -> BagProductViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_bag_item,
                        parent,
                        false
                    )
            )
            TOTAL_VIEW -> BagTotalViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_bag_total,
                        parent,
                        false
                    )
            )
            else -> error("wrong view type")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's stored view type, which was set from getItemViewType for this
        // position, so the casts below match the entry at that position.
        when(holder.itemViewType) {
            HEADER_VIEW -> {
                // the header has nothing to bind
            }
            // Tapping the product name toggles the row between showing its price and showing the
            // bin icon.
            ITEM_VIEW -> {
                (holder as BagProductViewHolder).bind(dataSet[position] as UiBagProductAdapterModel, presenter.context!!)

                holder.itemView.findViewById<TextView>(R.id.item_bag_item_product_name)
                    .setOnClickListener {
                        // Passes whether the price is currently visible: visible means switch to
                        // the bin, otherwise switch back to the price.
                        changePriceOrBin(holder.itemView, holder.itemView.findViewById<TextView>(R.id.item_bag_product_total).visibility == View.VISIBLE)
                    }

                // The bin click hides the row at once and hands the presenter a UiBagProductModel
                // rebuilt from the entry at the position captured when this row was bound.
                holder.itemView.findViewById<ImageView>(R.id.item_bag_product_bin)
                    .setOnClickListener {
                        holder.itemView.visibility = View.GONE
                        presenter.deleteProduct(
                            UiBagProductModel(
                                (dataSet[position] as UiBagProductAdapterModel).id,
                                (dataSet[position] as UiBagProductAdapterModel).name,
                                (dataSet[position] as UiBagProductAdapterModel).comment,
                                (dataSet[position] as UiBagProductAdapterModel).productsNumberInOrder,
                                (dataSet[position] as UiBagProductAdapterModel).productPrice,
                                (dataSet[position] as UiBagProductAdapterModel).productTotalCost,
                                (dataSet[position] as UiBagProductAdapterModel).wpOutletId
                            )
                        )
                    }
            }
            // The people counter buttons pass the literal "minus" or "plus" together with the
            // totals row view, so the presenter can update that row itself.
            TOTAL_VIEW -> {
                (holder as BagTotalViewHolder).bind(dataSet[position] as UiBagTotalAdapterModel, presenter.context!!)
                holder.itemView.findViewById<ImageView>(R.id.item_bag_total_people_counter_minus)
                    .setOnClickListener {
                        presenter.changePeopleCounter("minus", holder.itemView)
                    }
                holder.itemView.findViewById<ImageView>(R.id.item_bag_total_people_counter_plus)
                    .setOnClickListener {
                        presenter.changePeopleCounter("plus", holder.itemView)
                    }
            }
            else -> error("wrong view type")
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Holds the title row; nothing in it is bound.
     */
    class BagHeaderViewHolder(private val headerView: View) : RecyclerView.ViewHolder(headerView)

    class BagProductViewHolder(private val productView: View) : RecyclerView.ViewHolder(productView) {
        /**
         * Both branches of the comment check set visibility, so a recycled row never keeps the
         * previous product's comment. Example: 3 items show as "3x".
         */
        fun bind(product: UiBagProductAdapterModel, context: Context) {
            productView.findViewById<TextView>(R.id.item_bag_item_products_number)
                .setTextColor(
                    ContextCompat.getColor(context, R.color.express_color_text_main)
                )
            productView.findViewById<TextView>(R.id.item_bag_product_total)
                .setTextColor(
                    ContextCompat.getColor(context, R.color.express_color_text_main)
                )
            productView.findViewById<TextView>(R.id.item_bag_item_products_number)
                .text = "${product.productsNumberInOrder}x"
            productView.findViewById<TextView>(R.id.item_bag_item_product_name).text =
                product.name
            productView.findViewById<TextView>(R.id.item_bag_product_total).text =
                getMoneyValueString("eur",product.productTotalCost)
            if (product.comment.isEmpty()){
                productView.findViewById<TextView>(R.id.item_bag_total_comments).visibility = View.GONE
            } else {
                productView.findViewById<TextView>(R.id.item_bag_total_comments).visibility = View.VISIBLE
                productView.findViewById<TextView>(R.id.item_bag_total_comments).text = product.comment
            }
        }
    }

    /**
     * Inner class so it can reach the adapter's presenter; it owns the delivery coroutine for the
     * row it currently shows.
     */
    inner class BagTotalViewHolder(private val totalView: View) : RecyclerView.ViewHolder(totalView) {
        /**
         * Background delivery fetch started by the last bind; cancelled by the next bind and when
         * the view detaches.
         */
        private var deliveryJob: Job? = null
        /**
         * Last bound data, kept so the attach listener can bind again without the adapter calling
         * onBindViewHolder.
         */
        private var boundTotal: UiBagTotalAdapterModel? = null
        private var boundContext: Context? = null

        /**
         * Registered once per holder, so it stays in effect across every later bind of this view.
         */
        init {
            totalView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    val lastTotal = boundTotal
                    val lastContext = boundContext
                    // Binds again only when the last job was cancelled and data exists; a job that
                    // finished before detaching is not cancelled, so its results are not fetched
                    // again.
                    if (deliveryJob?.isCancelled == true && lastTotal != null && lastContext != null) {
                        bind(lastTotal, lastContext)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Cancellation is cooperative, so a fetch already in progress stops at its
                    // next suspension point, at the latest when entering the main-thread block,
                    // and no views are written after detach.
                    deliveryJob?.cancel()
                }
            })
        }

        @SuppressLint("SetTextI18n")
        fun bind(total: UiBagTotalAdapterModel, context: Context) {
            // Cancels the previous fetch first so its late result cannot overwrite the texts for
            // this bind.
            deliveryJob?.cancel()
            boundTotal = total
            boundContext = context
            totalView.findViewById<TextView>(R.id.item_bag_total_coupon_code)
                .setTextColor(
                    ContextCompat.getColor(context, R.color.express_color_text_main)
                )
            totalView.findViewById<ImageView>(R.id.item_bag_total_coupon_arrow)
                .setColorFilter(
                    ContextCompat.getColor(context, R.color.express_color_text_main)
                )

            totalView.findViewById<TextView>(R.id.item_bag_total_redeem_points)
                .setTextColor(
                    ContextCompat.getColor(context, R.color.express_color_text_main)
                )
            totalView.findViewById<ImageView>(R.id.item_bag_total_redeem_arrow)
                .setColorFilter(
                    ContextCompat.getColor(context, R.color.express_color_text_main)
                )
            // On this screen the people counter is always shown and the delivery/pickup selector
            // is always hidden.
            totalView.findViewById<ImageView>(R.id.item_bag_total_people_counter_minus).visibility =
                View.VISIBLE
            totalView.findViewById<ConstraintLayout>(R.id.item_bag_total_people_counter).visibility =
                View.VISIBLE
            totalView.findViewById<ImageView>(R.id.item_bag_total_people_counter_plus).visibility =
                View.VISIBLE
            totalView.findViewById<ConstraintLayout>(R.id.item_bag_delivery_pickup_cl).visibility =
                View.GONE

            totalView.findViewById<ConstraintLayout>(R.id.bag_redeem_points_cl)
                .setOnClickListener {
                    presenter.redeemPointsClicked()
                }

            totalView.findViewById<ConstraintLayout>(R.id.bag_coupon_code_cl)
                .setOnClickListener {
                    presenter.couponClicked()
                }

            // Points are converted to currency at 100 to 1; 250 points become 2.50.
            val redeemedAmount = (presenter.getRedeemPoints().toDouble()/100)
            // Prefers the presenter's current coupon total over the value stored when the adapter
            // was built, so coupon changes show on rebind.
            val totalAmount = presenter.getTotalWithCouponApplied() ?: total.totalCost
            // A null or zero discount hides the coupon line; a positive one is shown with a
            // leading minus.
            var couponValueAmount = presenter.getTotalCouponDiscount() ?: 0.0

            totalView.findViewById<TextView>(R.id.item_bag_total_subtotal_price).text =
                getMoneyValueString("eur",total.subtotalCost).toString()
            if (couponValueAmount > 0.0){
                totalView.findViewById<TextView>(R.id.item_bag_total_coupon).visibility = View.VISIBLE
                totalView.findViewById<TextView>(R.id.item_bag_total_coupon_price).visibility = View.VISIBLE
                totalView.findViewById<TextView>(R.id.item_bag_total_coupon_price).text = "-"+
                        getMoneyValueString("eur",couponValueAmount)
            } else {
                totalView.findViewById<TextView>(R.id.item_bag_total_coupon).visibility = View.GONE
                totalView.findViewById<TextView>(R.id.item_bag_total_coupon_price).visibility = View.GONE
            }
            if (redeemedAmount > 0.0){
                totalView.findViewById<TextView>(R.id.item_bag_total_redeem).visibility = View.VISIBLE
                totalView.findViewById<TextView>(R.id.item_bag_total_redeem_price).visibility = View.VISIBLE
                totalView.findViewById<TextView>(R.id.item_bag_total_redeem_price).text = "-"+
                        getMoneyValueString("eur",redeemedAmount)
            } else {
                totalView.findViewById<TextView>(R.id.item_bag_total_redeem).visibility = View.GONE
                totalView.findViewById<TextView>(R.id.item_bag_total_redeem_price).visibility = View.GONE
            }
            // Same formula as in init but without clamping; a negative result is shown as "0"
            // because its formatted text contains a minus sign.
            val possibleUpdatedPoints = floor(
                (totalAmount - (presenter.getRedeemPoints().toDouble()/100))
            ).toInt()*5

            totalView.findViewById<TextView>(R.id.item_bag_total_points_price).text =
                formatNumber(possibleUpdatedPoints).run {
                    return@run if (this.contains("-")) "0" else this
                }

            // Fee rows start visible on every bind and are hidden again only in the pickup branch.
            totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee_price).visibility = View.VISIBLE
            totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee).visibility = View.VISIBLE

            // Locals written from inside the coroutine's main-thread block and read right after
            // they are set.
            var itemTotalForFreeDelivery:Int ?= 0
            var itemDeliveryFeeTotal:Int ?= 0
            var itemDeliveryAdditionalCharge:ApiDeliveryAdditionalChargeDataModel ?= null

            // Pickup has no fee: 20.00 total with 2.50 redeemed shows 17.50.
            if (presenter.getDeliveryOrPickupString() == "pickup"){
                totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee_price).visibility = View.GONE
                totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee).visibility = View.GONE
                totalView.findViewById<TextView>(R.id.item_bag_total_total_price).text =
                    getMoneyValueString("eur",totalAmount-redeemedAmount)
            } else{
                // The scope is not tied to any lifecycle; only cancelling deliveryJob stops it.
                // The three presenter calls run one after another off the main thread.
                deliveryJob = CoroutineScope(Dispatchers.Default).launch {
                    val totalForFreeResponse = presenter.getTotalForFreeDelivery()

                    val deliveryFeeTotalResponse = presenter.getDeliveryFeeTotal()
                    val deliveryAdditionalCharge = presenter.getDeliveryAdditionalCharge()
                    // Every view and presenter update happens on the main thread.
                    withContext(Dispatchers.Main) {
                        // If the free-delivery request fails, nothing is updated and the fee and
                        // total texts keep their previous content.
                        if (totalForFreeResponse.isSucceed()){
                            // Each non-null payload is stored back into the presenter before the
                            // row is updated.
                            itemTotalForFreeDelivery = totalForFreeResponse.payload
                            if (itemTotalForFreeDelivery != null) {
                                presenter.setTotalForFreeDelivery(itemTotalForFreeDelivery!!)
                            }
                            itemDeliveryFeeTotal = deliveryFeeTotalResponse.payload
                            if (itemDeliveryFeeTotal != null) {
                                presenter.setDeliveryFeeValue(itemDeliveryFeeTotal!!)
                            }
                            itemDeliveryAdditionalCharge = deliveryAdditionalCharge.payload
                            if(itemDeliveryAdditionalCharge != null) {
                                presenter.setDeliveryAdditionalCharge(itemDeliveryAdditionalCharge!!)
                            }

                            if (itemTotalForFreeDelivery != null) {
                                // Below the threshold the fee is charged. Example: subtotal 15,
                                // threshold 20, fee 3, total 15.0 and nothing redeemed shows a fee
                                // of 3.00 and a total of 18.00.
                                if (total.subtotalCost < itemTotalForFreeDelivery!!){
                                    if (itemDeliveryFeeTotal != null) {
                                        totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee_price).text =
                                            "\u20AC" + itemDeliveryFeeTotal!!.toDouble().formatMoney()
                                        totalView.findViewById<TextView>(R.id.item_bag_total_total_price).text =
                                            getMoneyValueString("eur",totalAmount+itemDeliveryFeeTotal!!-redeemedAmount)
                                    } else {
                                        presenter.showErrorForNullTotalDeliveryFee()
                                    }
                                } else if (total.subtotalCost >= itemTotalForFreeDelivery!!){
                                    totalView.findViewById<TextView>(R.id.item_bag_total_delivery_fee_price).text =
                                        "\u20AC0.00"
                                    totalView.findViewById<TextView>(R.id.item_bag_total_total_price).text =
                                        getMoneyValueString("eur",totalAmount-redeemedAmount)
                                }
                            } else {
                                // A missing free-delivery threshold is reported through the
                                // presenter and the texts are left unchanged.
                                presenter.showErrorForNullTotalDeliveryFee()
                            }
                        }
                    }
                }
            }


        }
    }

    /**
     * Shows exactly one of the bin icon or the price. A true determinant means the price was
     * visible and is replaced by the bin; false restores the price.
     */
    private fun changePriceOrBin(view: View, determinant: Boolean) {
        if (determinant) {
            //перестаем показывать цену и показываем корзинку
            view.findViewById<ImageView>(R.id.item_bag_product_bin).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.item_bag_product_total).visibility = View.GONE
        } else {
            // перестаем показывать корзинку и показываем цену
            view.findViewById<ImageView>(R.id.item_bag_product_bin).visibility = View.GONE
            view.findViewById<TextView>(R.id.item_bag_product_total).visibility = View.VISIBLE
        }
    }
}
