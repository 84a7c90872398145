/*
 * Runs the card payment step of an express order. It works out the amount in minor units, fetches
 * a payment JWT for it, feeds the card fields into a Trust Payments session and acts on the
 * gateway's answer. handleSucceedResponse builds that session from the token payload, and
 * onInputValid and onPayButtonClicked both depend on it having run first. Each order status write
 * goes through CardPaymentInteractor, keyed by repository.dataCash.createdOrderId. A success sets
 * "processing", while a failed result check or a back press sets "cancelled".
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_card_payment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.trustpayments.mobile.core.PaymentSession
import com.trustpayments.mobile.core.services.api.TrustPaymentsGatewayType
import com.trustpayments.mobile.core.services.transaction.ActivityResultProvider
import com.trustpayments.mobile.core.services.transaction.PaymentTransactionManager
import com.trustpayments.mobile.core.util.ResponseParser
import com.trustpayments.mobile.ui.dropin.DropInPaymentView
import com.trustpayments.mobile.ui.model.PaymentInputType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.repository.network.network_data_model.jwt_token_model.JwtTokenModel
import mt.think.zensushi.repository.network.network_data_model.order_status_model.OrderStatusModel
import mt.think.zensushi.ui.screens_main.card_payment.CardPaymentInteractor
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ExpressCardPaymentPresenter(fragment: ExpressCardPaymentFragment) :
    ZenMainActivityBaseFragmentPresenter<JwtTokenModel>(fragment),
    DropInPaymentView.DropInPaymentViewListener {


    private val paymentTransactionManager: PaymentTransactionManager
    init{
        // Built once per presenter from the fragment's context. requireContext throws if the
        // fragment is not attached, so the presenter must be created while it is attached.
        paymentTransactionManager = PaymentTransactionManager(
            fragment.requireContext(),
            TrustPaymentsGatewayType.EU,
            true,
            "jwt@your_merchant_username",
            null,
            null,
            false
        )
    }
    /**
     * Assigned only in handleSucceedResponse. onInputValid or onPayButtonClicked reaching it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentSession: PaymentSession

    override suspend fun getDataForFragment(): ResponseHolder<JwtTokenModel> {

        val interactor = CardPaymentInteractor(repository)
        val result = interactor.getExpressBagInfo().payload

        // The repository's coupon-discounted total wins. The bag's subtotal is used only when that
        // total is null.
        var subTotalValue = repository.getTotalCostWithCouponsApplied() ?: result?.subtotalCost

        // Subtracting the negated fee adds it, so a subtotal of 12.5 and a fee of 2.0 give 14.5.
        // The result is null when the bag info, the fee or the subtotal is null.
        val totalValue =
            result?.let { uiDataModel ->
                uiDataModel.deliveryFee?.let { deliveryFee ->
                    subTotalValue?.minus(
                        -deliveryFee
                    )
                }
            }

        val regex = "[^0-9]".toRegex()
        // Redeemed points are taken off in hundredths of the total. For example, a total of 14.5
        // with 250 points gives (1450 - 250) / 100 = 12.0.
        val amount =
            if (result?.pointsRedeemed != null)
                (
                        (
                                if (totalValue != null) {
                                    (totalValue * 100 - result.pointsRedeemed!!) / 100
                                } else null
                                ).toString())
            else totalValue.toString()

        // Counts the characters after the first dot of the text amount. "12.0" has 1, so it
        // becomes "120" + "0" = "1200". "14.25" has 2 and becomes "1425". Any other count, such as
        // the long tail of a floating-point result, falls to the else branch, which rounds total ×
        // 100 to an int and then subtracts the points.
        val decimalDigitsCount = amount.substringAfter(".").count()
        val formattedAmount = if (decimalDigitsCount == 1) {
            regex.replace(amount, "") + "0"
        } else if (decimalDigitsCount == 2) {
            regex.replace(amount, "")
        } else {
            regex.replace(
                if (result?.pointsRedeemed != null)
                    (totalValue?.times(100))?.roundToInt()?.minus(
                        result.pointsRedeemed!!
                    ).toString()
                else (totalValue?.times(100))?.roundToInt().toString(), ""
            )
        }


        // Only the digits of the created order id are sent. The `!!` throws if no order id has
        // been stored.
        val orderId = regex.replace(
            repository.dataCash.createdOrderId!!, ""
        )


        return interactor.getTokenJWT(formattedAmount, orderId, false)
    }

    /**
     * Hides the placeholder overlay, makes this presenter the drop-in view's listener and opens
     * the session whose JWT provider returns the fetched token.
     */
    override fun handleSucceedResponse(payload: JwtTokenModel, view: View) {
        view.findViewById<ConstraintLayout>(R.id.fragment_express_payment_layout_plug).visibility =
            View.GONE
        view.findViewById<DropInPaymentView>(R.id.express_dropInPaymentView)
            .setDropInPaymentViewListener(this@ExpressCardPaymentPresenter)

        paymentSession = paymentTransactionManager.createSession(jwtProvider = {
            payload.jwt
        })
    }


    /**
     * Only the PAN, the expiry date and the CVV are copied into the session. Other input types are
     * ignored.
     */
    override fun onInputValid(paymentInputType: PaymentInputType, input: String) {
        when (paymentInputType) {
            PaymentInputType.PAN -> paymentSession.setCardPan(input)
            PaymentInputType.ExpiryDate -> paymentSession.setCardExpiryDate(input)
            PaymentInputType.CVV -> paymentSession.setCardSecurityCode(input)
            else -> {}
        }
    }

    override fun onPayButtonClicked() {

        // The drop-in view is disabled and hidden before the coroutine starts, so a further tap
        // cannot start a second executeSession while one is running.
        fragment.view!!.findViewById<DropInPaymentView>(R.id.express_dropInPaymentView).isClickable = false
        fragment.view!!.findViewById<DropInPaymentView>(R.id.express_dropInPaymentView).isEnabled = false
        fragment.view!!.findViewById<DropInPaymentView>(R.id.express_dropInPaymentView).visibility = View.GONE
        activityPresenter.showProgress()
        fragment.view!!.findViewById<ConstraintLayout>(R.id.fragment_express_payment_layout_plug).visibility = View.VISIBLE

        // Tied to the fragment's lifecycle, so the coroutine is cancelled if the fragment is
        // destroyed before the gateway answers.
        fragment.lifecycleScope.launch {
            val result = paymentTransactionManager.executeSession(
                paymentSession, fragment.requireActivity(), ActivityResultProvider()
            )

            val responses = ResponseParser.parse(result.responseJwtList)

            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()

                // the payment counts as paid only if every transaction response has error code 0
                try {
                    // A null or empty response list starts as unpaid, so it never counts as a
                    // payment.
                    var paid = !responses.isNullOrEmpty()
                    responses?.let {
                        for (i in responses) {
                            if (i.customerOutput?.errorCode?.code != 0) paid = false
                        }
                    }

                    if (!paid) {
                        // The order is marked cancelled at once. The error note is posted only
                        // after the user confirms the dialog, using the first response's
                        // customerOutput.
                        val response = CardPaymentInteractor(repository).putPaidInfoToOrder(
                            repository.dataCash.createdOrderId!!,
                            statusInfo = OrderStatusModel(status = "cancelled")
                        )


                        activityPresenter.activity.showOkToActionDialogCustom(
                            getResString(R.string.error),
                            getResString(R.string.payment_canceled)
                        ) {
                            // posts the payment error details as a note on the order
                            CoroutineScope(Dispatchers.Default).launch {
                                responses?.firstOrNull()?.customerOutput?.let {
                                    CardPaymentInteractor(repository).postTrustpaymentNoteToOrder(
                                        repository.dataCash.createdOrderId!!,
                                        "Error Message: ${it.errorMessage}\nError Data: ${it.errorData}"
                                    )
                                }
                            }

                        }
                        // Both the paid and unpaid branches return, so the error dialog at the end
                        // of this block appears only after an exception.
                        return@withContext
                    }



                    processAfterSucceedPay()
                    return@withContext
                } catch (e:Exception){
                    // posts the payment error details as a note on the order
                    try {
                        // get(0) throws IndexOutOfBoundsException on an empty list. The catch
                        // below then posts a generic note, but only if an order id exists.
                        responses?.get(0)?.customerOutput?.let {
                            CardPaymentInteractor(repository).postTrustpaymentNoteToOrder(
                                repository.dataCash.createdOrderId!!,
                                "Error Message: ${it.errorMessage}\nError Data: ${it.errorData}"
                            )
                        }
                    } catch (indexException: IndexOutOfBoundsException) {
                        repository.dataCash.createdOrderId?.let {
                            CardPaymentInteractor(repository).postTrustpaymentNoteToOrder(
                                it,
                                "Unknown TP error or no response from TP\nIssue caused next error in app: $indexException"
                            )
                        }
                    }
                }

                activityPresenter.activity.showOkToActionDialogCustom(
                    getResString(R.string.error),
                    getResString(R.string.payment_canceled)
                ) {}
            }
        }
    }

    fun backButtonPressed() {
        // The order is cancelled off the main thread. The screen goes back only if that request
        // succeeds, otherwise the user stays here.
        CoroutineScope(Dispatchers.Default).launch {
            val response = CardPaymentInteractor(repository).putPaidInfoToOrder(
                repository.dataCash.createdOrderId!!,
                statusInfo = OrderStatusModel(status = "cancelled")
            )

            withContext(Dispatchers.Main) {
                if (response.isSucceed()) {
                    backToPrevScreen()
                }
            }
        }
    }

    private fun cancelOrderStatus() {
        // marks the order as cancelled and tells the user the payment was cancelled
        activityPresenter.showProgress()
        // The progress indicator is hidden and the dialog shown only when the cancel request
        // succeeds. Going back happens from the dialog's action.
        CoroutineScope(Dispatchers.Default).launch {
            val response = CardPaymentInteractor(repository).putPaidInfoToOrder(
                repository.dataCash.createdOrderId!!,
                statusInfo = OrderStatusModel(status = "cancelled")
            )

            withContext(Dispatchers.Main) {
                if (response.isSucceed()) {
                    activityPresenter.hideProgress()
                    activityPresenter.activity.showOkToActionDialogCustom(
                        getResString(R.string.error),
                        getResString(R.string.payment_canceled)
                    ) {
                        backToPrevScreen()
                    }
                }
            }
        }
    }

    /**
     * Marks the order "processing" first, then clears the express bag, the coupons and the order
     * type. If a step throws, the steps after it are skipped.
     */
    private suspend fun processAfterSucceedPay() {
        try {
            CardPaymentInteractor(repository).putPaidInfoToOrder(
                repository.dataCash.createdOrderId!!,
                statusInfo = OrderStatusModel(status = "processing")
            )
            CardPaymentInteractor(repository).deleteExpressBag()
            repository.deleteCoupons()
            repository.setOrderType("false")
        } catch (e: Exception) {
            // the payment went through, so the confirmation below is still shown
        }


        // dialog
        fragment.view!!.findViewById<ConstraintLayout>(R.id.fragment_express_payment_layout_plug).visibility = View.VISIBLE
        // Shown whether or not the steps above finished, and its action does nothing.
        activityPresenter.activity.showCustomDialog(
            "Your order have been saved",
            "Thank you for using our services and enjoy your food.",
            getResString(android.R.string.ok)
        ) {}
    }
}
