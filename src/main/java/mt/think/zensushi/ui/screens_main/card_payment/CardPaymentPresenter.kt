/*
 * Loads the bag total, turns it into a minor-unit amount string, fetches a payment JWT for it and
 * opens a Trust Payments card session in the drop-in view. getDataForFragment prices the order and
 * asks for the token; handleSucceedResponse creates the session and wires this presenter as the
 * view's listener. onInputValid then fills the session with card fields, and onPayButtonClicked
 * runs it. Depending on the parsed gateway result, the order is marked "processing" or
 * "cancelled". The tempProcess flag is shared across these steps and blocks a second payment while
 * one is in flight.
 */
package mt.think.zensushi.ui.screens_main.card_payment

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.trustpayments.mobile.core.PaymentSession
import com.trustpayments.mobile.core.services.api.TrustPaymentsGatewayType
import com.trustpayments.mobile.core.services.transaction.ActivityResultProvider
import com.trustpayments.mobile.core.services.transaction.PaymentTransactionManager
import com.trustpayments.mobile.core.util.ResponseParser
import com.trustpayments.mobile.ui.dropin.DropInPaymentView
import com.trustpayments.mobile.ui.model.PaymentInputType
import com.trustpayments.mobile.core.models.api.response.RequestType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.repository.network.network_data_model.jwt_token_model.JwtTokenModel
import mt.think.zensushi.repository.network.network_data_model.order_status_model.OrderStatusModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class CardPaymentPresenter(fragment: CardPaymentFragment) :
    ZenMainActivityBaseFragmentPresenter<JwtTokenModel>(fragment),
    DropInPaymentView.DropInPaymentViewListener {

    /**
     * Built once per presenter and reused both for creating the session in handleSucceedResponse
     * and for executing it in onPayButtonClicked.
     */
    private val paymentTransactionManager = PaymentTransactionManager(
        fragment.requireContext(),
        TrustPaymentsGatewayType.EU,
        true,
        "TRUST_PAYMENTS_MERCHANT_USERNAME",
        null,
        null,
        false,
    )
    /**
     * Only assigned in handleSucceedResponse, so onInputValid and onPayButtonClicked throw if they
     * run before a JWT has arrived.
     */
    private lateinit var paymentSession: PaymentSession

    /**
     * Set when a payment starts and cleared in the finally block or the failure dialog callback;
     * while true, pay clicks are ignored.
     */
    var tempProcess = false

    /**
     * Cancels the created order on the server before leaving; the progress indicator is hidden
     * either way, but navigation back happens only if the status update succeeded.
     */
    fun backButtonPressed() {
        activityPresenter.showProgress()

        CoroutineScope(Dispatchers.Default).launch {
            val holder = CardPaymentInteractor(repository).putPaidInfoToOrder(
                repository.dataCash.createdOrderId!!,
                OrderStatusModel("cancelled")
            )

            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (holder.isSucceed)
                    backToPrevScreen()
            }
        }
    }


    override suspend fun getDataForFragment(): ResponseHolder<JwtTokenModel> {
        val bagDataHolder = CardPaymentInteractor(repository).getBagInfo()
        val bagData = bagDataHolder.payload

        val totalWithCoupons = repository.getTotalCostWithCouponsApplied()

        // Base price is the coupon-adjusted total when available, else the bag subtotal; the
        // delivery fee is added only when present.
        var totalPrice = totalWithCoupons ?: bagData?.subtotalCost
        totalPrice = bagData?.deliveryFee?.let {
            totalPrice?.plus(it)
        } ?: totalPrice
        Log.e("QOVNQWOIVNQW123", totalPrice.toString())

        // The saved additional delivery charge is added only when the bag has delivery details and
        // the charge has a value.
        repository.getSavedDeliveryAdditionalCharge()?.let { adtnCost ->
            bagData?.deliveryDetails?.let {
                totalPrice = adtnCost.value?.let { adtnVal -> totalPrice?.run { totalPrice?.plus(adtnVal.toDouble()) } } ?: totalPrice
            }
        }

        Log.e("QOVNQWOIVNQW456", totalPrice.toString())

        // obtain only numbers and eliminate all dots and other symbols except of numbers
        val regex = "[^0-9]".toRegex()
        // Subtracts redeemed points as hundredths of the total, e.g. total 12.5 with 50 points
        // gives (1250 - 50) / 100 = 12.0.
        var summ = bagData?.pointsRedeemed?.let {
            totalPrice?.let { total -> (total * 100 - it) / 100 }.toString()
        } ?: totalPrice.toString()

        // Counts digits after the dot to choose how to reach a digits-only amount in minor units.
        // If there is no dot, substringAfter returns the whole string, so its length picks the
        // branch.
        val elemDiff = summ.substringAfter(".").length
        val amount = when (elemDiff) {
            // One decimal is padded, e.g. "12.0" becomes "12.00" and then "1200".
            1 -> {
                summ = "${summ}0"
                regex.replace(
                    summ,
                    ""
                )
            }

            // Two decimals only need the dot stripped, e.g. "12.34" becomes "1234".
            2 -> regex.replace(
                summ,
                ""
            )

            else -> regex.replace(
                bagData?.pointsRedeemed?.let {
                    totalPrice?.times(100)?.roundToInt()?.minus(it).toString()
                } ?: totalPrice.toString(),
                ""
            )
        }
        // The order id is also reduced to digits only before being sent with the amount.
        val orderId = repository.dataCash.createdOrderId?.let {
            regex.replace(it.toString(), "")
        }

        return CardPaymentInteractor(repository).getTokenJWT(amount, orderId!!, false)
    }

    /**
     * Re-enables and shows the drop-in view, which onPayButtonClicked hides during a payment.
     */
    override fun handleSucceedResponse(payload: JwtTokenModel, view: View) {
        view.findViewById<DropInPaymentView>(R.id.dropInPaymentView).isClickable = true
        view.findViewById<DropInPaymentView>(R.id.dropInPaymentView).isEnabled = true
        view.findViewById<DropInPaymentView>(R.id.dropInPaymentView).visibility = View.VISIBLE
        view.findViewById<DropInPaymentView>(R.id.dropInPaymentView).visibility = View.VISIBLE

        view.findViewById<DropInPaymentView>(R.id.dropInPaymentView).dropInPaymentViewListener = this
        // The session reads the JWT through this lambda, so the token comes from this response.
        paymentSession = paymentTransactionManager.createSession { payload.jwt }
    }

    /**
     * Each valid field is copied into the session as the user types; other input types are
     * ignored.
     */
    override fun onInputValid(paymentInputType: PaymentInputType, input: String) {
        when (paymentInputType) {
            PaymentInputType.PAN -> paymentSession.cardPan = input
            PaymentInputType.ExpiryDate -> paymentSession.cardExpiryDate = input
            PaymentInputType.CVV -> paymentSession.cardSecurityCode = input
            else -> {}
        }
    }

    override fun onPayButtonClicked() {

        if (tempProcess)
            return

        // Hides and disables the drop-in view so it cannot be used again until
        // handleSucceedResponse runs.
        fragment.view!!.findViewById<DropInPaymentView>(R.id.dropInPaymentView).isClickable = false
        fragment.view!!.findViewById<DropInPaymentView>(R.id.dropInPaymentView).isEnabled = false
        fragment.view?.findViewById<View>(R.id.dropInPaymentView)!!.visibility = View.GONE

        tempProcess = true

        activityPresenter.showProgress()
        fragment.lifecycleScope.launch {
            // Suspends until the gateway flow finishes, using the fragment's activity for any
            // screens it needs to show.
            val response = paymentTransactionManager.executeSession(paymentSession, { fragment.requireActivity() }, ActivityResultProvider())

            val parsedResponse = ResponseParser.parse(response.responseJwtList)

            // Sends the raw response tokens to the backend on a separate coroutine; the result is
            // not awaited.
            sendTpResponse(response.responseJwtList)

            // handle response
            withContext(Dispatchers.Main) {
                try {
                    var errorsCount = 0
                    var authRequired = false

                    // Despite its name, errorsCount counts entries whose error code is 0. Entries
                    // with no code are not counted, so any such entry prevents success.
                    parsedResponse?.forEach {
                        it.customerOutput?.errorCode?.code?.let { errorCode ->
                            if (errorCode == 0) {
                                errorsCount++
                            }
                        }
                        if (it.customerOutput?.requestTypeDescription == RequestType.Auth) {
                            authRequired = true
                        }
                    }

                    // Success needs a non-empty list, every entry with code 0, and at least one
                    // Auth entry. For example, two entries both with code 0 and one Auth succeed,
                    // while an empty list fails.
                    if (parsedResponse?.let {
                            errorsCount == it.size && it.isNotEmpty() && authRequired
                        } == true) {
                        processAfterSucceedPay()
                    } else {
                        // put order status at "cancelled"
                        val holder = CardPaymentInteractor(repository).putPaidInfoToOrder(
                            repository.dataCash.createdOrderId!!,
                            OrderStatusModel("cancelled")
                        )

                        val errorData = parsedResponse?.get(0)?.customerOutput
                        Log.e("VIANOWFACS", errorData.toString())

                        // The failure dialog's callback posts the gateway's first error message
                        // and data as an order note.
                        activityPresenter.activity.showOkToActionDialogCustom(
                            getResString(R.string.error),
                            getResString(R.string.payment_canceled),
                        ) {
                            CoroutineScope(Dispatchers.Default).launch {
                                // post TP error data as note to order
                                parsedResponse?.get(0)?.customerOutput?.let {
                                    CardPaymentInteractor(repository).postTrustpaymentNoteToOrder(
                                        repository.dataCash.createdOrderId!!,
                                        "Error Message: ${it.errorMessage}\nError Data: ${it.errorData}"
                                    )
                                }
                            }

                            tempProcess = false
                        }
                    }
                } catch (e: Exception) {
                    // An empty parsed list makes get(0) throw IndexOutOfBoundsException; that case
                    // posts a generic note with the exception text instead.
                    try {
                        // post TP error data as note to order
                        parsedResponse?.get(0)?.customerOutput?.let {
                            CardPaymentInteractor(repository).postTrustpaymentNoteToOrder(
                                repository.dataCash.createdOrderId!!,
                                "Error Message: ${it.errorMessage}\nError Data: ${it.errorData}"
                            )
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        repository.dataCash.createdOrderId?.let {
                            CardPaymentInteractor(repository).postTrustpaymentNoteToOrder(
                                it,
                                "Unknown TP error or no response from TP\nIssue caused next error in app: $e"
                            )
                        }
                    }
                    // Marks the order cancelled, then shows its own error dialog and returns to
                    // the previous screen.
                    cancelOrderStatus()
                } finally {
                    tempProcess = false
                }


                activityPresenter.hideProgress()
            }
        }
    }

    /**
     * The progress indicator is hidden, and the dialog plus back navigation are shown, only when
     * the status update succeeds.
     */
    fun cancelOrderStatus() {
        activityPresenter.showProgress()

        CoroutineScope(Dispatchers.Default).launch {
            val holder = CardPaymentInteractor(repository).putPaidInfoToOrder(
                repository.dataCash.createdOrderId!!,
                OrderStatusModel("cancelled")
            )

            withContext(Dispatchers.Main) {
                if (holder.isSucceed) {
                    activityPresenter.hideProgress()
                    activityPresenter.activity.showOkToActionDialogCustom(
                        "Error",
                        "Payment canceled.\nPlease, try again later"
                    ) {
                        backToPrevScreen()
                    }
                }
            }
        }
    }

    /**
     * Runs on the main coroutine from onPayButtonClicked. It updates the status, clears the bag
     * and coupons, and then offers only a path home.
     */
    suspend fun processAfterSucceedPay() {
        // set order status to "processing"
        val holder = CardPaymentInteractor(repository).putPaidInfoToOrder(
            repository.dataCash.createdOrderId!!,
            OrderStatusModel("processing")
        )

        // delete order from bag
        CardPaymentInteractor(repository).deleteBag()

        repository.deleteCoupons()

        activityPresenter.activity.showNotCancelableDialogWith(
            "Your order have been saved",
            "Thank you for using our services and enjoy your food.",
            "OK"
        ) {
            navigator.navigate(R.id.action_cardPaymentFragment_to_homeFragment)
        }
    }

    /**
     * Joins the tokens with a trailing "_" after each one, e.g. ["a", "b"] gives "a_b_", and sends
     * the result wrapped as a JwtTokenModel.
     */
    private fun sendTpResponse(jwt: List<String>) {
        var jwtToSend = ""
        for (i in jwt) {
            jwtToSend += i + "_"
        }
        CoroutineScope(Dispatchers.IO).launch {
            val holder = CardPaymentInteractor(repository).decodeTpTokenJWT(JwtTokenModel(jwtToSend))
        }
    }
}
