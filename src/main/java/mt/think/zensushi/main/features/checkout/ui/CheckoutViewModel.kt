/*
 * Drives the checkout screen for the order whose id is held in AppPreferences.orderId, publishing
 * its totals, fees, address and time slots as StateFlows for the UI to collect. getOrderDetails
 * loads the order, and each coupon, gift card or redeem call gets back a fully updated order; both
 * paths go through applyOrderData, which refreshes every flow. To finish, the UI calls
 * updateOrderWithTime. Its result either completes a cash pickup order via setPaymentMethod and
 * showSucceedMessage, or starts a Stripe transaction whose result lands in stripeInfo. Every
 * failure is passed to the ErrorHandler, and every screen change goes through the
 * NavigationDispatcher.
 */
package mt.think.zensushi.main.features.checkout.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.checkout.data.CheckoutRepository
import mt.think.zensushi.main.features.checkout.data.source.ApiCheckoutPaymentTypeBodyModel
import mt.think.zensushi.main.features.checkout.data.source.ApiOrderCheckoutAdditionalChargeDataModel
import mt.think.zensushi.main.features.checkout.data.source.ApiOrderCheckoutResponseDataModel
import mt.think.zensushi.main.features.checkout.data.source.ApiOrderCheckoutTimeDataModel
import mt.think.zensushi.main.features.checkout.data.source.ApiStripeCheckoutPaymentBody
import mt.think.zensushi.main.features.checkout_coupons.data.source.ApiOrderCouponBodyDataModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.MetaData
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.Billing
import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiStripePaymentResultDataModel
import mt.think.zensushi.main.features.success_dialog.SuccessDialogArg
import javax.inject.Inject

class CheckoutViewModel @Inject constructor(
    private val repository: CheckoutRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher,
    savedState: SavedStateHandle
) : ViewModel() {

    /**
     * Covers only the initial order load in getOrderDetails; every later action toggles
     * subProgress instead, so the UI can tell the two apart.
     */
    val progress = MutableStateFlow(false)
    val subProgress = MutableStateFlow(false)
    /**
     * These amount fields hold the server's strings unchanged and stay empty until the first order
     * response is applied.
     */
    val subtotal = MutableStateFlow("")
    val total = MutableStateFlow("")
    val couponRedemption = MutableStateFlow("")
    val giftCardRedemption = MutableStateFlow("")
    val deliveryFee = MutableStateFlow("")
    val points = MutableStateFlow("")
    val redeemAmount = MutableStateFlow("")
    val additionalFeeModel = MutableStateFlow<List<ApiOrderCheckoutAdditionalChargeDataModel>>(listOf())
    val deliveryAddress = MutableStateFlow<Billing?>(null)
    /**
     * Filled only once per ViewModel, from the first order response that carries slots.
     */
    val timeSlots = MutableStateFlow<List<String>>(listOf())
    /**
     * Stays null until createStripeTransaction succeeds; the UI is expected to observe it to
     * continue the card payment.
     */
    val stripeInfo = MutableStateFlow<ApiStripePaymentResultDataModel?>(null)
    /**
     * Compared case-sensitively with "cash" in updateOrderWithTime, but sent lowercased in
     * setPaymentMethod.
     */
    private val paymentType = MutableStateFlow("card")
    /**
     * Read once at construction; a missing argument gives null, which goBack treats like false.
     */
    private val shouldGoToBag = savedState.get<Boolean?>("shouldGoToBag")

    fun goBack() {
        if (shouldGoToBag == true)
            navigationDispatcher.emit { it.navigate(R.id.yourBagFragment, bundleOf("shouldGoBack" to true)) }
        else
            navigationDispatcher.emit { it.popBackStack() }
    }

    /**
     * Every metaData lookup here uses first, so the response must contain subtotal_line_items,
     * total_points, order_type and redeem_amount, or NoSuchElementException is thrown.
     */
    private fun applyOrderData(order: ApiOrderCheckoutResponseDataModel) {
        additionalFeeModel.value = order.additionalCharge
        // Becomes empty when no delivery charge is named exactly "Delivery", for example on a
        // pickup order.
        deliveryFee.value = order.deliveryCharge.firstOrNull { it.name == "Delivery" }?.total ?: ""
        subtotal.value = order.metaData.first { it.key == "subtotal_line_items" }.value
        total.value = order.total
        points.value = order.metaData.first { it.key == "total_points" }.value
        deliveryAddress.value = order.billing
        // Only the first response sets the slots, so re-applying a coupon or redeem does not
        // replace a list the user may already be picking from.
        if (timeSlots.value.isEmpty())
            timeSlots.value = if (order.metaData.first { it.key == "order_type" }.value == "Pickup")
                order.timeSlots.pickup.timeslots
            else
                order.timeSlots.delivery.timeslots
        // Only the first coupon on the order is shown; any others are ignored.
        if(order.coupons.isEmpty()) {
            couponRedemption.value = ""
            giftCardRedemption.value = ""
        } else
        order.coupons[0].meta_data.firstOrNull { it.key == "coupon_type" }?.value.let {
            when (it) {
                "loyale_coupon" -> {
                    couponRedemption.value=order.coupons[0].discount
                    giftCardRedemption.value=""
                }
                "loyale_giftcard" -> {
                    giftCardRedemption.value=order.coupons[0].discount
                    couponRedemption.value=""
                }
                // This branch is taken when the coupon has no coupon_type entry, and its discount
                // is then shown as a regular coupon.
                null -> {
                    couponRedemption.value = order.coupons[0].discount
                    giftCardRedemption.value=""
                }
            }
        }

        redeemAmount.value = order.metaData.first { it.key == "redeem_amount" }.value
    }

    /**
     * The screen's initial fetch; it needs AppPreferences.orderId to name an existing order.
     */
    fun getOrderDetails() {
        progress.value = true
        viewModelScope.launch {
            repository.getOrderById(AppPreferences.orderId)
                .onSuccess {
                    progress.value = false
                    applyOrderData(it)
                }
                .onFailure {
                    progress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    /**
     * Sends the comment, plus people and custom_time as order metadata, then branches on the order
     * type in the returned order and not on the cached state.
     */
    fun updateOrderWithTime(comment: String, people: String, time: String) {
        subProgress.value = true
        viewModelScope.launch {
            repository.updateOrderWithTime(
                AppPreferences.orderId,
                ApiOrderCheckoutTimeDataModel(
                    comment, listOf(
                        MetaData("people", people),
                        MetaData("custom_time", time)
                    )
                )
            )
                .onSuccess {
                    subProgress.value=false
                    // Cash pickup orders are completed directly, everything else goes through Stripe
                    if (it.metaData.first { it.key == "order_type" }.value == "Pickup" && paymentType.value == "cash"
                    )
                        setPaymentMethod("Your order number is ${AppPreferences.orderId}. You can view the details of your order from the Order History page located in the More section.")
                    else {
                        createStripeTransaction()
                    }
                }
                .onFailure {
                    subProgress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    /**
     * Public, so the UI can also call it directly. The success message is shown only after the
     * server accepts the payment method.
     */
    fun setPaymentMethod(message: String) {
        subProgress.value = true
        viewModelScope.launch {
            repository.setPaymentMethod(
                AppPreferences.orderId,
                ApiCheckoutPaymentTypeBodyModel(payment_method_name = paymentType.value.lowercase())
            )
                .onSuccess {
                    subProgress.value = false
                    showSucceedMessage(message)
                }
                .onFailure {
                    subProgress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    /**
     * The response is the whole updated order, so applyOrderData refreshes all totals, including
     * the coupon line.
     */
    fun applyCoupon(couponBarcode: String) {
        subProgress.value = true
        viewModelScope.launch {
            repository.addOrRemoveCoupon(
                ApiOrderCouponBodyDataModel(
                    metaData = listOf(
                        MetaData("apply_coupon_barcode", couponBarcode)
                    )
                )
            )
                .onSuccess {
                    subProgress.value = false
                    applyOrderData(it)
                }
                .onFailure {
                    subProgress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    /**
     * Same flow as applyCoupon, but the barcode is sent under apply_giftcard_barcode and the
     * server's discount appears in giftCardRedemption.
     */
    fun applyGiftCard(giftCardBarcode: String) {
        subProgress.value = true
        viewModelScope.launch {
            repository.addOrRemoveGiftCard(
                ApiOrderCouponBodyDataModel(
                    metaData = listOf(
                        MetaData("apply_giftcard_barcode", giftCardBarcode)
                    )
                )
            )
                .onSuccess {
                    subProgress.value = false
                    applyOrderData(it)
                }
                .onFailure {
                    subProgress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    /**
     * The amount string goes to the server as entered. The redeemAmount flow is then set from the
     * order's redeem_amount metadata and not from this argument.
     */
    fun applyRedeem(redeemAmount: String) {
        subProgress.value = true
        viewModelScope.launch {
            repository.addOrRemoveRedeem(
                ApiOrderCouponBodyDataModel(
                    metaData = listOf(
                        MetaData("redeem_amount", redeemAmount)
                    )
                )
            )
                .onSuccess {
                    subProgress.value = false
                    applyOrderData(it)
                }
                .onFailure {
                    subProgress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    /**
     * Reached only after updateOrderWithTime succeeds for an order that is not cash pickup.
     */
    private fun createStripeTransaction() {
        subProgress.value = true
        viewModelScope.launch {
            repository.createStripeTransaction(
                ApiStripeCheckoutPaymentBody(
                    3,
                    total.value.toDouble(),
                    null,
                    AppPreferences.orderId.toString(),
                    1
                )
            )
                .onSuccess {
                    subProgress.value = false
                    stripeInfo.value = it
                }
                .onFailure {
                    subProgress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    fun goToRedeem() {
        navigationDispatcher.emit {
            it.navigate(
                R.id.action_checkoutFragment_to_checkoutRedeemFragment,
                bundleOf("orderTotal" to total.value.toDouble())
            )
        }
    }

    fun goToCoupons() {
        navigationDispatcher.emit { it.navigate(R.id.action_checkoutFragment_to_checkoutCouponsFragment) }
    }

    fun goToDiscount() {
        navigationDispatcher.emit { it.navigate(R.id.action_checkoutFragment_to_checkoutDiscountFragment) }
    }

    fun goToGiftCards() {
        navigationDispatcher.emit { it.navigate(R.id.action_checkoutFragment_to_checkoutGiftCardsFragment) }
    }

    /**
     * The UI must pass exactly "cash" for the cash pickup path in updateOrderWithTime to apply.
     */
    fun setPaymentType(type: String) {
        paymentType.value = type
    }

    /**
     * Clears the stored order and outlet first, with orderId set to -1, so the next checkout
     * cannot reuse the order just placed. It then opens the success dialog, whose button leads to
     * the home screen.
     */
    fun showSucceedMessage(message: String) {
        AppPreferences.orderId=-1
        AppPreferences.orderOutlet=""
        AppPreferences.orderOutletName=""
        AppPreferences.outletId=""
        navigationDispatcher.emit {
            it.navigate(
                R.id.successDialogFragment,
                SuccessDialogArg.toBundle(
                    title = "Your order has been placed",
                    text = message,
                    buttonText = "Continue",
                    destination = R.id.homeFragment
                )
            )
        }
    }

}
