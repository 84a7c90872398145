/*
 * Drives the pickup-time screen: it fetches the available "pickup" time slots, then toggles which
 * views are visible depending on whether any slots came back. When there are slots, it shows them
 * in a three-column grid. The grid's adapter calls back into addPickupTime when the user taps a
 * slot. That call records the choice and enables the continue button, and continueClicked then
 * moves on to the payment method screen. The base presenter calls getDataForFragment and then
 * handleSucceedResponse with its payload.
 */
package mt.think.zensushi.ui.screens_main.bag_choose_time.bag_pickup_time

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import java.util.ArrayList

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.repository.ui_data_models.UiTimeModel
import mt.think.zensushi.ui.screens_main.bag_choose_time.BagChooseTimeInteractor
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

const val END_TIME = "22:30"
const val TIME_INCREMENT = 30L

class BagPickupTimePresenter(fragment: BagPickupTimeFragment) :
    ZenMainActivityBaseFragmentPresenter<ArrayList<UiTimeModel>>(fragment) {

    /**
     * Delegates to BagChooseTimeInteractor with the "pickup" kind, so this screen and other time
     * screens share one lookup path.
     */
    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<UiTimeModel>> {
        return BagChooseTimeInteractor(repository).getAvailableTime("pickup")
    }

    override fun handleSucceedResponse(payload: ArrayList<UiTimeModel>, view: View) {
        // With no slots, only the unavailable title stays visible, and the user has no way to pick
        // or continue.
        if (payload.size == 0) {
            view.findViewById<TextView>(R.id.fragment_bag_pickup_time_title_unavailable).visibility =
                View.VISIBLE
            view.findViewById<TextView>(R.id.fragment_bag_pickup_time_title).visibility =
                View.GONE
            view.findViewById<RecyclerView>(R.id.fragment_bag_pickup_time_recycler).visibility =
                View.GONE
            view.findViewById<MaterialButton>(R.id.fragment_bag_pickup_continue).visibility =
                View.GONE
        } else {
            view.findViewById<TextView>(R.id.fragment_bag_pickup_time_title_unavailable).visibility =
                View.GONE
            view.findViewById<TextView>(R.id.fragment_bag_pickup_time_title).visibility =
                View.VISIBLE
            view.findViewById<RecyclerView>(R.id.fragment_bag_pickup_time_recycler).visibility =
                View.VISIBLE
            view.findViewById<MaterialButton>(R.id.fragment_bag_pickup_continue).visibility =
                View.VISIBLE
            // The grid lays items out left to right, three per row, so seven slots fill rows of 3,
            // 3 and 1.
            val rv = view.findViewById<RecyclerView>(R.id.fragment_bag_pickup_time_recycler)
            rv.layoutManager = GridLayoutManager(fragment.context, 3)
            // The adapter gets this presenter so that taps on a slot reach addPickupTime.
            rv.adapter = BagPickupTimeRecyclerAdapter(payload, this)
        }
    }

    /**
     * Stores the tapped slot through the shared interactor and then enables continue. This file
     * enables the button only here, so continuing needs a slot to have been picked. The fragment
     * must still have a view, because `!!` throws otherwise.
     */
    fun addPickupTime(time: UiTimeModel) {
        BagChooseTimeInteractor(repository).addPickupDeliveryTime(time)
        fragment.view?.findViewById<MaterialButton>(R.id.fragment_bag_pickup_continue)!!.isEnabled =
            true
    }

    /**
     * Disabling the button before navigating means further taps are ignored while the screen
     * changes.
     */
    fun continueClicked() {
        fragment.view?.findViewById<MaterialButton>(R.id.fragment_bag_pickup_continue)!!.isEnabled =
            false
        navigator.navigate(R.id.action_bagPickupTimeFragment_to_paymentMethodFragment)
    }

}
