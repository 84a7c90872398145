/*
 * Drives the express screen where the user picks delivery or pickup: it loads pickup outlets
 * through the interactor, fills the outlet list with them, and records the user's choices in the
 * repository. Choosing delivery hides the outlet list and enables Continue at once. Choosing
 * pickup shows the list and keeps Continue disabled until an outlet is tapped, which routes back
 * through outletClicked. A successful load sets the order type flag to "true", and leaving by the
 * back arrow or handleBackButton sets it to "false".
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_delivery_or_pickup

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.fragment_zen_express_delivery_or_pickup.view.*

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.bag_pickup.UiPickupOutletModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ZenExpressDeliveryOrPickupPresenter(fragment: ZenExpressDeliveryOrPickupFragment): ZenMainActivityBaseFragmentPresenter<ArrayList<UiPickupOutletModel>>(fragment) {

    /**
     * Supplies the outlet list for the base presenter, building a fresh interactor over the shared
     * repository on each call.
     */
    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<UiPickupOutletModel>> {
        return ZenExpressDeliveryOrPickupInteractor(repository).getZenExpressPickupOutlets()
    }

    /**
     * On a successful load the order type flag becomes "true" and the recycler gets a new adapter,
     * whose init resets the shared selected index to -1 so no outlet starts highlighted.
     */
    override fun handleSucceedResponse(payload: ArrayList<UiPickupOutletModel>, view: View) {
        repository.setOrderType("true")
        val outletRecycler: RecyclerView = view.fragment_zen_express_del_or_pick_select_outlet_recycler
        outletRecycler.adapter = ZenExpressPickupOutletRecyclerAdapter(payload, this, view)
    }

    /**
     * Must receive the fragment's root view so all four listeners reach their widgets; the back
     * arrow clears the order type flag before returning.
     */
    fun initViews(view: View) {
        view.fragment_zen_express_del_or_pick_arrow_back.setOnClickListener {
            repository.setOrderType("false")
            backToPrevScreen()
        }
        view.fragment_zen_express_del_or_pick_delivery_card.setOnClickListener {
            deliveryOrPickupClicked(view, true)
        }
        view.fragment_zen_express_del_or_pick_pickup_card.setOnClickListener {
            deliveryOrPickupClicked(view, false)
        }
        view.fragment_zen_express_del_or_pick_continue_button.setOnClickListener {
            continueClicked()
        }
    }

    fun handleBackButton() {
        repository.setOrderType("false")
        navigator.navigate(R.id.homeFragment)
    }

    /**
     * A type of true means delivery and false means pickup; the chosen card gets the primary
     * stroke and the other card a transparent one.
     */
    private fun deliveryOrPickupClicked(view: View, type: Boolean) {

                if (type) {
                    view.fragment_zen_express_del_or_pick_delivery_card.setStrokeColor(ContextCompat.getColor(context!!,
                            R.color.express_color_primary
                    ))
                    view.fragment_zen_express_del_or_pick_pickup_card.setStrokeColor(ContextCompat.getColor(context!!,
                            R.color.transparent))
                    view.fragment_zen_express_del_or_pick_pickup_card.invalidate()
                    view.fragment_zen_express_del_or_pick_select_outlet_text.visibility = View.GONE
                    view.fragment_zen_express_del_or_pick_select_outlet_recycler.visibility = View.GONE
                    view.fragment_zen_express_del_or_pick_continue_button.isEnabled = true
                    // Delivery needs no outlet choice from the list, so a fixed express outlet id
                    // is stored here instead.
                    repository.setExpressOutletId("e694d1d5-00d7-47ec-8cd8-d76812b7d6af")
                    repository.setDeliveryOrPickup("delivery")
                }
                else if (!type) {
                    view.fragment_zen_express_del_or_pick_pickup_card.setStrokeColor(ContextCompat.getColor(context!!,
                            R.color.express_color_primary
                    ))
                    view.fragment_zen_express_del_or_pick_delivery_card.setStrokeColor(ContextCompat.getColor(context!!,
                            R.color.transparent))
                    view.fragment_zen_express_del_or_pick_delivery_card.invalidate()
                    view.fragment_zen_express_del_or_pick_select_outlet_text.visibility = View.VISIBLE
                    view.fragment_zen_express_del_or_pick_select_outlet_recycler.visibility = View.VISIBLE
                    // Continue stays disabled until outletClicked or the adapter's click listener
                    // enables it.
                    view.fragment_zen_express_del_or_pick_continue_button.isEnabled = false
                    repository.setDeliveryOrPickup("pickup")
                }

    }

    /**
     * Stores the tapped outlet's id, enables Continue only if the fragment view still exists, and
     * saves the outlet's details through a new interactor.
     */
    fun outletClicked(uiPickupOutletModel: UiPickupOutletModel) {
        repository.setExpressOutletId(uiPickupOutletModel.id)
        val view = fragment.view
        view?.fragment_zen_express_del_or_pick_continue_button?.isEnabled = true
        ZenExpressDeliveryOrPickupInteractor(repository).savePickupDetails(uiPickupOutletModel)
    }

    /**
     * An IllegalArgumentException from navigate, raised when the current destination has no such
     * action, is shown as an error message instead of crashing the screen.
     */
    private fun continueClicked() {
        try {
            navigator.navigate(R.id.action_zenExpressDeliveryOrPickupFragment_to_zenExpressMenuFragment)
        }
        catch (e: IllegalArgumentException) {
            activityPresenter.activity.showError("Oops, something went wrong.\nPlease, try again later")
        }
    }
}
