/*
 * Loads the bag through BagInteractor and, on success, gives the loaded UiBagModel to a
 * BagRvAdapter and wires the checkout button. The adapter's total row calls back into this
 * presenter for coupon, redeem and delivery values, and to store what it fetches. All of that
 * state lives in the shared repository, including the delivery-or-pickup choice. The adapter
 * writes that choice when it binds, and checkoutClicked reads it later. Leaving the screen clears
 * the stored coupon data once it has been confirmed.
 */
package mt.think.zensushi.ui.screens_main.bag

import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.ApiDeliveryAdditionalChargeDataModel
import mt.think.zensushi.repository.ui_data_models.UiBagModel
import mt.think.zensushi.repository.ui_data_models.UiBagProductModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

/**
 * UiBagModel is the payload type that getDataForFragment returns and that handleSucceedResponse
 * receives.
 */
class BagPresenter(fragment: BagFragment) :
    ZenMainActivityBaseFragmentPresenter<UiBagModel>(fragment) {

    override
    suspend fun getDataForFragment(): ResponseHolder<UiBagModel> {
        // A new BagInteractor is built over the shared repository on every call instead of being
        // kept as a field.
        val interactor = BagInteractor(repository)
        return interactor.getBagData()
    }

    override
    fun handleSucceedResponse(payload: UiBagModel, view: View) {
        // The adapter and the checkout listener both capture this payload, so checkout compares
        // against the subtotal from this load.
        val adapter = BagRvAdapter(payload, this)
        val checkoutButton = view.findViewById<MaterialButton>(R.id.fragment_bag_checkout)
        checkoutButton.setOnClickListener { checkoutClicked(payload) }

        Log.e("NEIOQVNQWQWRQFASX", "111 - ${payload.totalCost}")
        val recycler = view.findViewById<RecyclerView>(R.id.fragment_bag_recycler)
        recycler.adapter = adapter
    }

    suspend fun getTotalForFreeDelivery(): ResponseHolder<Int> =
        repository.getTotalForFreeDelivery()

    fun getTotalCouponDiscount() = repository.getTotalCouponDiscount()

    /**
     * This setter and the two below store the values that the adapter's total row fetched, so they
     * are kept in the repository.
     */
    fun setTotalForFreeDelivery(total: Int) {
        repository.setTotalForFreeDelivery(total)
    }
    fun setDeliveryFeeValue(total: Int) {
        repository.setDeliveryFeeDataCash(total)
    }
    fun setDeliveryAdditionalCharge(deliveryAdditionalCharge: ApiDeliveryAdditionalChargeDataModel?) {
        repository.setDeliveryAdditionalCharge(deliveryAdditionalCharge)
    }
    /**
     * Confirming the dialog leaves the bag screen.
     */
    fun showErrorForNullTotalDeliveryFee() {
        activityPresenter.activity.showOkToActionDialog("Error", "No total for free delivery found",
            { backToPrevScreen() })
    }

    /**
     * Returns a points count, and the adapter divides it by 100 to get euros, so 250 points means
     * €2.50.
     */
    fun getRedeemPoints(): Int {
        val interactor = BagInteractor(repository)
        return interactor.getRedeemPoints()
    }

    fun getTotalWithCouponApplied() = repository.getTotalCostWithCouponsApplied()

    fun redeemPointsClicked() {
        navigator.navigate(R.id.action_bagFragment_to_redeemPointsFragment)
    }

    fun couponClicked() {
        navigator.navigate(R.id.action_bagFragment_to_couponFragment)
    }

    /**
     * Set before the request and cleared on the main thread once it returns, so extra taps while
     * the minimum-total request is pending are ignored.
     */
    private var checkoutInProgress = false

    fun checkoutClicked(bag: UiBagModel) {

        // Only delivery has a minimum order. The string is the one stored by
        // radioButtonDeliveryOrPickupChecked, and any other value goes straight to order details.
        if (repository.getRadioButtonDeliveryOrPickupChecked() == "delivery") {
            if (checkoutInProgress) return
            checkoutInProgress = true
            activityPresenter.showProgress()
            var minTotalDelivery: Int? = 0
            // The request runs off the main thread, and progress, dialogs and navigation are
            // handled back on Main.
            CoroutineScope(Dispatchers.Default).launch {
                val minTotalDeliveryResponseHolder = getMinTotalForDelivery()

                withContext(Dispatchers.Main) {
                    activityPresenter.hideProgress()
                    checkoutInProgress = false
                    // Progress is hidden and the guard is reset before this check, so neither
                    // stays stuck if the fragment has gone.
                    if (!fragment.isAdded) return@withContext

                    if (minTotalDeliveryResponseHolder.isSucceed) {
                        minTotalDelivery = minTotalDeliveryResponseHolder.payload
                        val x = bag.subtotalCost
                        if (x != null) {
                            // With a minimum of 15 and a subtotal of 12.5 this shows "Minimum
                            // order is €15". A subtotal of exactly 15 navigates, and a null
                            // subtotal does neither.
                            if (minTotalDelivery!!.toDouble() > x) {
                                activityPresenter.activity.showErrorCustom("Minimum order is €${minTotalDelivery}")
                            } else {
                                navigator.navigate(R.id.action_bagFragment_to_bagOrderDetailFragment)
                            }
                        }
                    } else {
                        activityPresenter.activity.showErrorCustom("Sorry, can't get minimal total for delivery.\nPlease, try again later")
                    }
                }
            }
        } else {
            navigator.navigate(R.id.action_bagFragment_to_bagOrderDetailFragment)
        }
    }

    fun continueShoppingClicked() {
        // Without coupons this navigates at once. With coupons the user must confirm, and then the
        // coupon list, coupon total and discount are cleared, while redeem points are left as they
        // are.
        if (repository.getCouponCodeList().isNullOrEmpty()) {
            navigator.navigate(R.id.action_bagFragment_to_menuFragment)
        } else {
            activityPresenter.activity.showCustomDialog("Wait",
                "Your applied coupons will be removed",
                "OK",
                {
                    repository.setCouponCodeList(null)
                    repository.setTotalCostWithCouponsApplied(null)
                    repository.setTotalCouponDiscount(null)

                    navigator.navigate(R.id.action_bagFragment_to_menuFragment)
                },
                "Cancel",
                {
                    //do nothing
                })
        }
    }

    fun radioButtonDeliveryOrPickupChecked(deliveryOrPickup: String) {
        val interactor = BagInteractor(repository)
        interactor.radioButtonDeliveryOrPickupChecked(deliveryOrPickup)
    }

    suspend fun getDeliveryFeeTotal() = repository.getDeliveryFeeTotal()

    suspend fun getMinTotalForDelivery() = repository.getMinTotalForDelivery()

    suspend fun getDeliveryAdditionalCharge() = repository.getDeliveryAdditionalCharge()

    fun editClicked() {
        // The bag is deleted with no confirmation. When coupons exist, the coupon data and redeem
        // points are cleared as well.
        if (repository.getCouponCodeList().isNullOrEmpty()) {
            repository.deleteBag()
            backToPrevScreen()
        } else {
            repository.setCouponCodeList(null)
            repository.setTotalCostWithCouponsApplied(null)
            repository.setTotalCouponDiscount(null)
            repository.setRedeemPoints(null)
            repository.deleteBag()
            backToPrevScreen()
        }
    }

    fun deleteProduct(removedProduct: UiBagProductModel) {
        // The product is removed from the repository before the reattach, so the reloaded bag no
        // longer has it.
        repository.removeProductFromBag(removedProduct)
        // Detach and re-attach the fragment so the bag is redrawn
        val transaction = fragment.parentFragmentManager.beginTransaction()
        transaction.detach(fragment).attach(fragment).commit()
    }

    fun backArrowClicked() {
        // Follows the same rule as continueShoppingClicked but goes back instead of to the menu.
        if (repository.getCouponCodeList().isNullOrEmpty()) {
            backToPrevScreen()
        } else {
            activityPresenter.activity.showCustomDialog("Wait",
                "Your applied coupons will be removed",
                "OK",
                {
                    repository.setCouponCodeList(null)
                    repository.setTotalCostWithCouponsApplied(null)
                    repository.setTotalCouponDiscount(null)

                    backToPrevScreen()
                },
                "Cancel",
                {

                })
        }
    }
}
