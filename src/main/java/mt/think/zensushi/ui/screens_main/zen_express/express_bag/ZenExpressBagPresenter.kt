/*
 * Drives the express bag screen: it loads the bag, fills the delivery-or-pickup card, wires
 * checkout, and attaches the product list adapter. Most actions read or clear state in the shared
 * repository, such as coupons, totals, redeem points, the delivery-or-pickup choice and pickup
 * outlet, before navigating away or reloading the fragment. The people count lives in a top-level
 * variable, so it survives across presenter instances and is saved into the bag's order details
 * after each change.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_bag

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.ApiDeliveryAdditionalChargeDataModel
import mt.think.zensushi.repository.ui_data_models.BagOrderDetailModel
import mt.think.zensushi.repository.ui_data_models.UiBagModel
import mt.think.zensushi.repository.ui_data_models.UiBagProductModel
import mt.think.zensushi.ui.screens_main.bag_pickup.UiPickupOutletModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

/**
 * Bag data, free-delivery total and redeem points are each fetched through a fresh
 * ZenExpressBagInteractor on every call; no interactor is kept between calls.
 */
class ZenExpressBagPresenter (fragment:ZenExpressBagFragment)
    :ZenMainActivityBaseFragmentPresenter<UiBagModel>(fragment){


    override suspend fun getDataForFragment() = ZenExpressBagInteractor(repository).getBagData()

    suspend fun getTotalForFreeDelivery() = ZenExpressBagInteractor(repository).getTotalForFreeDelivery()

    fun getTotalCouponDiscount() = repository.getTotalCouponDiscount()

    fun setTotalForFreeDelivery(total : Int){
        repository.setTotalForFreeDelivery(total)
    }

    fun setDeliveryFeeValue(total : Int){
        repository.setDeliveryFeeDataCash(total)
    }
    fun setDeliveryAdditionalCharge(deliveryAdditionalCharge: ApiDeliveryAdditionalChargeDataModel){
        repository.setDeliveryAdditionalCharge(deliveryAdditionalCharge)
    }

    /**
     * The dialog's only action sends the user back, so a missing free-delivery total ends the
     * visit to the bag.
     */
    fun showErrorForNullTotalDeliveryFee(){
        activityPresenter.activity.showOkToActionDialog(title = "Error",
            message = "No total for free delivery found",callback={
                backToPrevScreen()
            })
    }

    fun getRedeemPoints() = ZenExpressBagInteractor(repository).getRedeemPoints()
    fun getTotalWithCouponApplied() = repository.getTotalCostWithCouponsApplied()

    /**
     * The card is filled only when the repository already holds a delivery-or-pickup choice. The
     * people count is saved before the adapter is attached, so the bag's order details match the
     * counter even if the user never touches it.
     */
    override fun handleSucceedResponse(payload: UiBagModel, view: View) {
        //type- delivery/pickup in the first card
        val data = repository.getDeliveryOrPickup()
        if (data!=null){
            val pickupOutlet = repository.getExpressPickupDetails()
            setTypeCardInfo(view,data,pickupOutlet)
        }


        //checkout button
        view.findViewById<MaterialButton>(R.id.fragment_zen_express_bag_checkout)
            .setOnClickListener { checkoutClicked(payload) }

        //save current value for peopleCounter
        saveBagOrderDetails(getDataFromBagOrderDetail(peopleMinValue))

        //recycler
        val adapter = ZenExpressBagRecyclerAdapter(payload,this)
        view.findViewById<RecyclerView>(R.id.fragment_zen_express_bag_recycler).adapter = adapter
    }

    fun redeemPointsClicked(){
        navigator.navigate(R.id.action_zenExpressBagFragment_to_zenExpressRedeemPointsFragment)
    }

    fun couponClicked(){
        navigator.navigate(R.id.action_zenExpressBagFragment_to_zenExpressBagCouponsFragment)
    }

    /**
     * Both branches delete the bag and go back. When coupons are applied, the coupon list,
     * discounted total, coupon discount and redeem points are cleared first.
     */
    fun editClicked() {
        val listOfCoupons = repository.getCouponCodeList()
        if(listOfCoupons.isNullOrEmpty()) {
            repository.deleteExpressBag()
            backToPrevScreen()
        }else{
            repository.setCouponCodeList(null)
            repository.setTotalCostWithCouponsApplied(null)
            repository.setTotalCouponDiscount(null)
            repository.setExpressRedeemPoints(null)
            repository.deleteExpressBag()
            backToPrevScreen()
        }
    }

    /**
     * Detaching and re-attaching the same fragment rebuilds its view, so the totals are
     * recalculated from the updated repository.
     */
    fun deleteProduct(removedProduct : UiBagProductModel){
        repository.removeProductFromBag(removedProduct)

        //reload fragment (for updating a cost and some other info)
        val transaction = fragment.parentFragmentManager.beginTransaction()
        transaction.detach(fragment).attach(fragment).commit()
    }

    /**
     * Unlike editClicked, confirming here keeps the bag and redeem points and clears only the
     * coupon state. Cancel leaves everything unchanged.
     */
    fun backArrowClicked(){
        val listOfCoupons = repository.getCouponCodeList()

        if(listOfCoupons.isNullOrEmpty()) {
            backToPrevScreen()
        }else{
            activityPresenter.activity.showCustomDialog(
                title = "Wait",
                message = "Your applied coupons will be removed",
                yesText = "OK",
                yesCallback = {
                    repository.setCouponCodeList(null)
                    repository.setTotalCostWithCouponsApplied(null)
                    repository.setTotalCouponDiscount(null)
                    backToPrevScreen()
                },
                noText = "Cancel",
                noCallback = {}
            )
        }
    }

    /**
     * Only "delivery" checks a minimum order. "pickup" goes straight to time selection, and any
     * other value, including null, shows a generic error.
     */
    fun checkoutClicked(bag : UiBagModel){

        val deliveryOrPickUp = repository.getDeliveryOrPickup()
        if (deliveryOrPickUp =="delivery"){

            activityPresenter.showProgress()
            var minTotal : Int? = 0
            // The minimum-total request runs off the main thread. All dialogs, progress hiding and
            // navigation happen back on Main.
            CoroutineScope(Dispatchers.Default).launch {
                val minTotalHolder = repository.getMinTotalForDelivery()

                withContext(Dispatchers.Main){
                    activityPresenter.hideProgress()
                    // For example, with a minimum of 15 and a subtotal of 12.5 the user sees
                    // "Minimum order is €15". A subtotal of 20 moves on to the delivery details.
                    // If subtotalCost is null, nothing further happens after the progress
                    // indicator hides.
                    if (minTotalHolder.isSucceed){
                        minTotal = minTotalHolder.payload

                        bag.subtotalCost?.let { subtotal ->
                            if (minTotal!!.toDouble() > subtotal){
                                activityPresenter.activity.showErrorCustom("Minimum order is €$minTotal")
                            }
                            else {
                                navigator.navigate(R.id.action_zenExpressBagFragment_to_zenExpressBagDeliveryFragment)
                            }
                        }
                    }else{
                        activityPresenter.activity.showErrorCustom("Sorry, can't get minimal total for delivery.\nPlease, try again later")
                    }
                }
            }
        }

        else if (deliveryOrPickUp =="pickup"){

            navigator.navigate(R.id.action_zenExpressBagFragment_to_zenExpressDeliveryTimeFragment)
        }
        else {
            activityPresenter.activity.showError("Oops, something went wrong")
        }


    }

    fun getDeliveryOrPickupString() =
        repository.getDeliveryOrPickup()

    fun radioButtonDeliveryOrPickupChecked(deliveryOrPickup : String){
        repository.addRadioButtonDeliveryOrPickupChecked(deliveryOrPickup)
    }

    suspend fun getDeliveryFeeTotal(): ResponseHolder<Int> = repository.getDeliveryFeeTotal()

    suspend fun getDeliveryAdditionalCharge(): ResponseHolder<ApiDeliveryAdditionalChargeDataModel> =
        repository.getDeliveryAdditionalCharge()

    /**
     * Plus always makes the minus icon visible. Minus from 2 hides the icon as the count drops to
     * 1. Any other minus just decrements. Each change updates the label and saves the new order
     * details.
     */
    fun changePeopleCounter(type : String,view : View){
        if (type =="plus"){
            peopleMinValue++
            val counterMinus = view.findViewById<ImageView>(R.id.item_bag_total_people_counter_minus)
            counterMinus.visibility = View.VISIBLE
            setTextAndSavePeopleCounterInfo(view)

        } else if (type =="minus"){
            if (peopleMinValue == 2){
                peopleMinValue--
                val counterMinus = view.findViewById<ImageView>(R.id.item_bag_total_people_counter_minus)
                counterMinus.visibility = View.GONE
                setTextAndSavePeopleCounterInfo(view)
            } else{
                peopleMinValue--
                setTextAndSavePeopleCounterInfo(view)
            }
        }
    }



    /**
     * Every save overwrites the order details with ginger, soy, wasabi and comment reset, as built
     * below.
     */
    private fun setTextAndSavePeopleCounterInfo(view : View){
        view.findViewById<TextView>(R.id.item_bag_total_people_counter_text).text ="People: $peopleMinValue"
        //save value in repository
        saveBagOrderDetails(getDataFromBagOrderDetail(peopleMinValue))
    }

    /**
     * Only the people count is real here; ginger, soy, wasabi and the kitchen comment are always
     * zero or empty.
     */
    private fun getDataFromBagOrderDetail(peopleNumber : Int): BagOrderDetailModel {

        return BagOrderDetailModel(
            peopleNumber = peopleNumber,
            gingerNumber = 0,
            soyNumber = 0,
            wasabiNumber = 0,
            commentForKitchen = ""
        )
    }

    private fun saveBagOrderDetails(orderDetails: BagOrderDetailModel){
        repository.addOrderDetailsToExpressBagModel(orderDetails)
    }

    /**
     * Any type other than "delivery" or "pickup" leaves the card as laid out. For pickup, non-null
     * outlet details are written back to the repository before the card text, which ends with the
     * outlet's first billing address line, is built.
     */
    private fun setTypeCardInfo(view : View, type : String, pickupDetails : UiPickupOutletModel?){

        if (type == "delivery") {
            view.findViewById<ImageView>(R.id.fragment_zen_express_bag_card_image)
                .setImageResource(R.drawable.ic_delivery)
            view.findViewById<TextView>(R.id.fragment_zen_express_bag_card_title).setText("Delivery")
            view.findViewById<TextView>(R.id.fragment_zen_express_bag_card_descr)
                .setText(getResString(R.string.i_want_the_order_delivered_to_my_address))
        } else if (type == "pickup"){
            if (pickupDetails != null) {
                repository.addExpressPickupDetails(pickupDetails)
            }

            view.findViewById<ImageView>(R.id.fragment_zen_express_bag_card_image)
                .setImageResource(R.drawable.ic_pickup)

            view.findViewById<TextView>(R.id.fragment_zen_express_bag_card_title).setText("Pickup")

            view.findViewById<TextView>(R.id.fragment_zen_express_bag_card_descr)
                .setText(getResString(R.string.i_want_to_pick_up_the_order_myself) + " from ${pickupDetails?.billing_address_1}")
        }
    }


}
