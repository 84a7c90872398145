/*
 * Handles the Zen Express payment step. The user picks cash, card or BOV, and then the express bag
 * is turned into an order and posted. The chosen option is marked by disabling its view, and
 * continueClicked later reads that enabled flag back to pick the payment string. After a
 * successful post, card or BOV orders go to the card-payment screen. Cash orders are marked
 * "processing", the express bag is cleared, and a success dialog leads home.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_payment_method

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.button.MaterialButton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mt.think.zensushi.R
import mt.think.zensushi.repository.network.network_data_model.order_status_model.OrderStatusModel
import mt.think.zensushi.repository.ui_data_models.UiBagModel
import mt.think.zensushi.ui.screens_main.bag_choose_time.BagChooseTimeInteractor
import mt.think.zensushi.ui.screens_main.card_payment.CardPaymentInteractor
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ZenExpressPaymentMethodPresenter(newFragment: ZenExpressPaymentMethodFragment) :
    ZenMainActivityBaseFragmentPresenter<ZenExpressPaymentMethodFragment>(newFragment) {

    /**
     * Every listener closes over the same rootView, so the selection state lives in the views'
     * enabled flags rather than in fields.
     */
    fun initViews(rootView: View) {
        rootView.findViewById<ImageView>(R.id.fragment_zen_express_payment_method_back).setOnClickListener {
            backToPrevScreen()
        }

        rootView.findViewById<MaterialButton>(R.id.fragment_zen_express_payment_method_confirm_button)
            .setOnClickListener {
                continueClicked(rootView)
            }

        rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_cash_view)
            .setOnClickListener {
                cashClicked(rootView)
            }

        rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_card_view)
            .setOnClickListener {
                cardClicked(rootView)
            }

        rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_bov_view)
            .setOnClickListener {
                bovClicked(rootView)
            }

        // When getDeliveryOrPickup returns "delivery", the cash option is removed, so only card or
        // BOV can be chosen. The view is set GONE, but its image is only INVISIBLE, so the image
        // still takes up its space.
        if (repository.getDeliveryOrPickup() == "delivery") {
            val paymentBtn = rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_cash_view)
            paymentBtn.visibility = View.GONE
            val img = rootView.findViewById<ImageView>(R.id.fragment_zen_express_payment_method_cash_image)
            img.visibility = View.INVISIBLE
        }
    }

    /**
     * Each of the three pick handlers disables the chosen view, enables the other two and enables
     * the confirm button. The disabled view therefore stands for the current choice.
     */
    private fun cashClicked(rootView: View) {
        rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_cash_view).isEnabled =
            false
        rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_card_view).isEnabled =
            true
        rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_bov_view).isEnabled =
            true
        rootView.findViewById<MaterialButton>(R.id.fragment_zen_express_payment_method_confirm_button).isEnabled =
            true
        // The BOV flag in the repository is true only after bovClicked. Picking cash or card
        // afterwards resets it to false.
        repository.setBovValue(false)
    }

    private fun cardClicked(rootView: View) {
        rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_cash_view).isEnabled =
            true
        rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_card_view).isEnabled =
            false
        rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_bov_view).isEnabled =
            true
        rootView.findViewById<MaterialButton>(R.id.fragment_zen_express_payment_method_confirm_button).isEnabled =
            true
        repository.setBovValue(false)
    }

    private fun bovClicked(rootView: View) {
        rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_cash_view).isEnabled =
            true
        rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_card_view).isEnabled =
            true
        rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_bov_view).isEnabled =
            false
        rootView.findViewById<MaterialButton>(R.id.fragment_zen_express_payment_method_confirm_button).isEnabled =
            true
        // BOV leaves the cash view enabled, so continueClicked sends it as "Card payment", the
        // same as a card choice.
        repository.setBovValue(true)
    }

    /**
     * Progress is shown before the coroutine starts. Every path below hides it, except the cash
     * success path, which leaves it showing and then opens the dialog.
     */
    private fun continueClicked(rootView: View) {

        activityPresenter.showProgress()

        val interactor = BagChooseTimeInteractor(repository)

        // The launched coroutine is stored in job, presumably so the base presenter can manage it.
        job = CoroutineScope(Dispatchers.Main).launch {

            // Each check fetches the express bag again and rebuilds the order only to read one
            // field. The payment string is "Cash on Delivery" when the cash view is disabled,
            // meaning cash was picked, and "Card payment" otherwise.
            val addressCheck =
                (interactor.getExpressBagInfo().payload as UiBagModel?)?.let {
                    interactor.transformBagToOrder(
                        it,
                        if (rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_cash_view).isEnabled == false) {
                            "Cash on Delivery"
                        } else {
                            "Card payment"
                        }
                    ).billing.address_1
                }

            // Only an empty string stops here. If the bag payload is null, addressCheck is null,
            // so this check and the two after it all pass, and createdOrder ends up null.
            if (addressCheck == "") {
                Toast.makeText(
                    context,
                    "No address found. Please, check your address",
                    Toast.LENGTH_LONG
                )
                    .show()
                activityPresenter.hideProgress()
                return@launch
            }

            val emailCheck = (interactor.getExpressBagInfo().payload as UiBagModel?)?.let {
                interactor.transformBagToOrder(
                    it,
                    if (rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_cash_view).isEnabled == false) {
                        "Cash on Delivery"
                    } else {
                        "Card payment"
                    }
                ).billing.email
            }

            // Each failed check shows a long toast, hides the progress indicator and leaves the
            // coroutine before anything is posted.
            if (emailCheck == "") {
                Toast.makeText(context, "No email found. Please, check your profile", Toast.LENGTH_LONG)
                    .show()
                activityPresenter.hideProgress()
                return@launch
            }

            val customerIdCheck = (interactor.getExpressBagInfo().payload as UiBagModel?)?.let {
                interactor.transformBagToOrder(
                    it,
                    if (rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_cash_view).isEnabled == false) {
                        "Cash on Delivery"
                    } else {
                        "Card payment"
                    }
                ).customer_id
            }

            if (customerIdCheck == "") {
                Toast.makeText(context, "No customerId found. Please, try again", Toast.LENGTH_LONG)
                    .show()
                activityPresenter.hideProgress()
                return@launch
            }

            // This is the one call that posts the order. The ternary is written the other way
            // round from the checks above, but it maps to the same string: the cash view enabled
            // gives "Card payment".
            val createdOrder = (interactor.getExpressBagInfo().payload as UiBagModel?)?.let {
                interactor.postNewOrder(
                    interactor.transformBagToOrder(
                        it,
                        if (rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_cash_view).isEnabled) "Card payment" else "Cash on Delivery"
                    )
                )
            }

            // The coroutine was launched on Dispatchers.Main, so this block already runs on the
            // main thread, where the view and navigation calls below belong.
            withContext(Dispatchers.Main) {

                if (createdOrder?.isSucceed == true) {
                    activityPresenter.hideProgress()
                    // The new order id is stored as a string. If the payload or its id is null,
                    // toString stores the literal "null".
                    repository.dataCash.createdOrderId = createdOrder.payload?.id.toString()
                    // Disabling confirm after success means another tap cannot post a second order
                    // from this screen.
                    rootView.findViewById<MaterialButton>(R.id.fragment_zen_express_payment_method_confirm_button).isEnabled =
                        false
                    // An enabled cash view means card or BOV was chosen, so the flow continues on
                    // the card-payment screen, which can read createdOrderId.
                    if (rootView.findViewById<TextView>(R.id.fragment_zen_express_payment_method_cash_view).isEnabled) {
                        navigator.navigate(R.id.action_zenExpressPaymentMethodFragment_to_expressCardPaymentFragment)
                    } else {

                        // For cash, the order is marked "processing" and the express bag is
                        // deleted through CardPaymentInteractor right away. Both happen before the
                        // success dialog is shown.
                        val interactor = CardPaymentInteractor(repository)

                        interactor.putPaidInfoToOrder(createdOrder.payload?.id.toString(), OrderStatusModel("processing"))

                        CardPaymentInteractor(repository).deleteExpressBag()

                        activityPresenter.activity.showOkToActionDialogCustom(
                            "Success", "Thank you for ordering!"
                        ) {
                            // If navigating by the action throws IllegalArgumentException, it goes
                            // straight to the home destination instead. Coupons and the express
                            // bag are cleared on either path.
                            try {
                                navigator.navigate(R.id.action_zenExpressPaymentMethodFragment_to_homeFragment)
                                repository.deleteCoupons()
                                repository.deleteExpressBag()
                            } catch (e: IllegalArgumentException) {
                                navigator.navigate(R.id.homeFragment)
                                repository.deleteCoupons()
                                repository.deleteExpressBag()
                            }
                        }

                    }

                } else {
                    // This branch also covers a null createdOrder. Only the first error message is
                    // shown, and nothing is shown when the list is null or the first entry is
                    // null.
                    activityPresenter.hideProgress()
                    createdOrder?.errorMessages?.get(0)?.let {
                        activityPresenter.activity.showErrorCustom(
                            it
                        )
                    }
                }
            }


        }
    }
}
