/*
 * Lets the user pick cash, card or the bov option, then builds an order from the bag and posts it.
 * The chosen option is marked by disabling its TextView, and the repository's bov flag records
 * whether bov was picked. Confirming locks the options, then runs a coroutine. It rejects the
 * order if the address, email or customer_id is empty, and otherwise posts it. After a successful
 * post, card and bov go on to the card payment screen, while cash marks the order as processing,
 * clears the bag and returns home.
 */
package mt.think.zensushi.ui.screens_main.payment_method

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
import mt.think.zensushi.ui.screens_main.bag_choose_time.BagChooseTimeInteractor
import mt.think.zensushi.ui.screens_main.card_payment.CardPaymentInteractor
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class PaymentMethodPresenter(fragment: PaymentMethodFragment) :
    ZenMainActivityBaseFragmentPresenter<PaymentMethodFragment>(fragment) {

    /**
     * Must be given the fragment's root view. Every handler receives that same view and looks up
     * its children by id on each call.
     */
    fun initViews(view: View) {
        view.findViewById<ImageView>(R.id.fragment_cash_or_card_back).setOnClickListener {
            backToPrevScreen()
        }
        view.findViewById<MaterialButton>(R.id.fragment_cash_or_card_confirm_button)
            .setOnClickListener {
                continueClicked(view)
            }
        view.findViewById<TextView>(R.id.fragment_cash_or_card_cash_view)
            .setOnClickListener {
                cashClicked(view)
            }
        view.findViewById<TextView>(R.id.fragment_cash_or_card_card_view)
            .setOnClickListener {
                cardClicked(view)
            }
        view.findViewById<TextView>(R.id.fragment_cash_or_card_bov_view)
            .setOnClickListener {
                bovClicked(view)
            }

        // For delivery, the cash view is GONE and its image is INVISIBLE, so only card or bov can
        // be picked.
        if (repository.getRadioButtonDeliveryOrPickupChecked() == "delivery") {
            view.findViewById<TextView>(R.id.fragment_cash_or_card_cash_view).visibility = View.GONE
            view.findViewById<ImageView>(R.id.fragment_cash_or_card_cash_image).visibility =
                View.INVISIBLE
        }
    }

    /**
     * A disabled TextView means that option is selected and the other two are enabled. Picking any
     * option enables confirm, and cash sets the bov flag to false.
     */
    private fun cashClicked(view: View) {
        view.findViewById<TextView>(R.id.fragment_cash_or_card_cash_view).isEnabled = false
        view.findViewById<TextView>(R.id.fragment_cash_or_card_card_view).isEnabled = true
        view.findViewById<TextView>(R.id.fragment_cash_or_card_bov_view).isEnabled = true
        view.findViewById<MaterialButton>(R.id.fragment_cash_or_card_confirm_button).isEnabled =
            true
        repository.setBovValue(false)
    }

    private fun cardClicked(view: View) {
        view.findViewById<TextView>(R.id.fragment_cash_or_card_cash_view).isEnabled = true
        view.findViewById<TextView>(R.id.fragment_cash_or_card_card_view).isEnabled = false
        view.findViewById<TextView>(R.id.fragment_cash_or_card_bov_view).isEnabled = true
        view.findViewById<MaterialButton>(R.id.fragment_cash_or_card_confirm_button).isEnabled =
            true
        repository.setBovValue(false)
    }

    /**
     * Card and bov both leave the cash view enabled, so the order-building code treats them alike.
     * Only the repository's bov flag tells them apart.
     */
    private fun bovClicked(view: View) {
        view.findViewById<TextView>(R.id.fragment_cash_or_card_cash_view).isEnabled = true
        view.findViewById<TextView>(R.id.fragment_cash_or_card_card_view).isEnabled = true
        view.findViewById<TextView>(R.id.fragment_cash_or_card_bov_view).isEnabled = false
        view.findViewById<MaterialButton>(R.id.fragment_cash_or_card_confirm_button).isEnabled =
            true
        repository.setBovValue(true)
    }

    /**
     * Changes clickability but not enabled state, so locking the options during a request keeps
     * the current selection.
     */
    internal fun changeViewClickability(view: View, state: Boolean) {
        view.findViewById<TextView>(R.id.fragment_cash_or_card_cash_view).isClickable = state
        view.findViewById<TextView>(R.id.fragment_cash_or_card_card_view).isClickable = state
        view.findViewById<TextView>(R.id.fragment_cash_or_card_bov_view).isClickable = state
    }

    /**
     * Shows progress and locks the options and the confirm button before the request, so a second
     * tap cannot post a second order.
     */
    private fun continueClicked(view: View) {
        getActivityPresenter().showProgress()
        changeViewClickability(view, false)
        view.findViewById<MaterialButton>(R.id.fragment_cash_or_card_confirm_button).isEnabled =
            false

        val interactor = BagChooseTimeInteractor(repository)
        job = CoroutineScope(Dispatchers.Main).launch {

            // Each check reloads the bag and rebuilds the order. The label is "Cash on Delivery"
            // when the cash view is disabled, and "Card payment" otherwise. If the payload is
            // null, let returns null, which is not equal to "", so the check passes.
            if (interactor.getBagInfo().payload?.let {
                    interactor.transformBagToOrder(
                        it,
                        if (!view.findViewById<TextView>(R.id.fragment_cash_or_card_cash_view).isEnabled) "Cash on Delivery" else "Card payment"
                    ).billing.address_1
                } == "") {

                Toast.makeText(
                    context,
                    "No address found. Please, check your address",
                    Toast.LENGTH_LONG
                ).show()
                // Each failed check hides progress, re-enables confirm and unlocks the options
                // before leaving the coroutine, so the user can try again.
                getActivityPresenter().hideProgress()
                view.findViewById<MaterialButton>(R.id.fragment_cash_or_card_confirm_button).isEnabled =
                    true
                changeViewClickability(view, true)
                return@launch
            }

            // Same rebuild as above, but it rejects an empty billing email.
            if (interactor.getBagInfo().payload?.let {
                    interactor.transformBagToOrder(
                        it,
                        if (!view.findViewById<TextView>(R.id.fragment_cash_or_card_cash_view).isEnabled) "Cash on Delivery" else "Card payment"
                    ).billing.email
                } == "") {

                Toast.makeText(
                    context,
                    "No email found. Please, check your profile",
                    Toast.LENGTH_LONG
                ).show()
                getActivityPresenter().hideProgress()
                view.findViewById<MaterialButton>(R.id.fragment_cash_or_card_confirm_button).isEnabled =
                    true
                changeViewClickability(view, true)
                return@launch
            }

            // Rejects an empty customer_id in the same way.
            if (interactor.getBagInfo().payload?.let {
                    interactor.transformBagToOrder(
                        it,
                        if (!view.findViewById<TextView>(R.id.fragment_cash_or_card_cash_view).isEnabled) "Cash on Delivery" else "Card payment"
                    ).customer_id
                } == "") {

                Toast.makeText(
                    context,
                    "No customerId found. Please, try again",
                    Toast.LENGTH_LONG
                ).show()
                getActivityPresenter().hideProgress()
                view.findViewById<MaterialButton>(R.id.fragment_cash_or_card_confirm_button).isEnabled =
                    true
                changeViewClickability(view, true)
                return@launch
            }

            // Posts the rebuilt order. The result is null when the bag payload is null, and then
            // no request is made.
            val responseOrder = interactor.getBagInfo().payload?.let {
                interactor.transformBagToOrder(
                    it,
                    if (!view.findViewById<TextView>(R.id.fragment_cash_or_card_cash_view).isEnabled) "Cash on Delivery" else "Card payment"
                ).let { it1 -> interactor.postNewOrder(it1) }
            }

            withContext(Dispatchers.Main) {
                getActivityPresenter().hideProgress()
                // A null response or an unsuccessful one counts as failure. Only the first error
                // message, if any, is shown; a null response just unlocks the screen without a
                // message.
                if (responseOrder == null || !responseOrder.isSucceed) {
                    responseOrder?.errorMessages?.firstOrNull()
                        ?.let { getActivityPresenter().getActivity().showErrorCustom(it) }
                    changeViewClickability(view, true)
                    view.findViewById<MaterialButton>(R.id.fragment_cash_or_card_confirm_button).isEnabled =
                        true

                } else {
                    // If the payload is null, the stored id is the string "null", because toString
                    // is called on a nullable value.
                    repository.dataCash.createdOrderId = responseOrder.payload?.id.toString()
                    // Confirm stays disabled after a successful post, so the same order cannot be
                    // submitted again.
                    view.findViewById<MaterialButton>(R.id.fragment_cash_or_card_confirm_button).isEnabled =
                        false
                    // An enabled cash view means card or bov was selected, so the card payment
                    // screen handles payment for the stored order id.
                    if (view.findViewById<TextView>(R.id.fragment_cash_or_card_cash_view).isEnabled) {

                            navigator.navigate(R.id.action_paymentMethodFragment_to_cardPaymentFragment
                            )

                    } else {
                        // Cash path: the order status is set to "processing" and the bag is
                        // deleted before the success dialog appears.
                        CardPaymentInteractor(repository).putPaidInfoToOrder(
                            responseOrder.payload?.id.toString(),
                            OrderStatusModel(status = "processing")
                        )
                        CardPaymentInteractor(repository).deleteBag()
                        getActivityPresenter().getActivity().showNotCancelableDialogWith(
                            "Success",
                            "Thank you for ordering!",
                            "OK"
                        ) {
                            // Runs only when the user presses OK in the non-cancelable dialog.
                            changeViewClickability(view, true)
                            try {
                                navigator.navigate(R.id.action_paymentMethodFragment_to_homeFragment)
                                repository.deleteCoupons()
                            } catch (e: IllegalArgumentException) {
                                // If navigating by the action throws IllegalArgumentException,
                                // this navigates straight to the home destination id. Coupons are
                                // deleted on either route.
                                navigator.navigate(R.id.homeFragment)
                                repository.deleteCoupons()
                            }
                        }
                    }
                }
            }
        }
    }
}
