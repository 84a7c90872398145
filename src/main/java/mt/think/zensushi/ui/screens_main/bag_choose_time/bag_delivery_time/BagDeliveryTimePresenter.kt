/*
 * Loads delivery time slots and shows them as a three-column grid, or shows an apology in the
 * title when none come back. Each tap in the adapter calls addDeliveryTime, which stores the slot
 * and enables the continue button. continueClicked then disables that button and navigates to the
 * payment method screen.
 */
package mt.think.zensushi.ui.screens_main.bag_choose_time.bag_delivery_time

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.repository.ui_data_models.UiTimeModel
import mt.think.zensushi.ui.screens_main.bag_choose_time.BagChooseTimeInteractor
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class BagDeliveryTimePresenter(fragment: BagDeliveryTimeFragment) :
    ZenMainActivityBaseFragmentPresenter<ArrayList<UiTimeModel>>(fragment) {

    /**
     * Slots are requested with the literal type "delivery", and a fresh interactor is built on
     * each call.
     */
    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<UiTimeModel>> =
        BagChooseTimeInteractor(repository).getAvailableTime("delivery")

    override fun handleSucceedResponse(payload: ArrayList<UiTimeModel>, view: View): Unit = with(view) {
        // An empty list only swaps the title text and leaves the recycler without an adapter.
        if (payload.isEmpty()) {

            findViewById<TextView>(R.id.fragment_bag_delivery_title).apply {
                text = "Sorry, our stores are unavailable at the moment.\nPlease, try again later."
            }
        } else {
            findViewById<RecyclerView>(R.id.fragment_bag_delivery_recycler).apply {
                adapter = BagDeliveryTimeRecyclerAdapter(payload, this@BagDeliveryTimePresenter)
                layoutManager =
                    GridLayoutManager(fragment.context, 3)
            }

        }
    }

    fun addDeliveryTime(time: UiTimeModel) {
        BagChooseTimeInteractor(repository).addPickupDeliveryTime(
            time
        )
        // Requires the fragment's view to exist; the !! throws if it is null.
        fragment.view?.findViewById<MaterialButton>(R.id.fragment_bag_delivery_continue)!!.isEnabled =
            true
    }

    fun continueClicked(view: View) {
        view.findViewById<MaterialButton>(R.id.fragment_bag_delivery_continue).apply {
            // Disabled before navigating so a quick second tap cannot navigate twice; only a new
            // slot selection enables it again.
            isEnabled = false
        }
        navigator.navigate(R.id.action_bagDeliveryTimeFragment_to_paymentMethodFragment)
    }
}
