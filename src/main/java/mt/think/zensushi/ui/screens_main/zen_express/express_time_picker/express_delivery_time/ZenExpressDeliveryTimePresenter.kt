/*
 * Loads the express times available for the stored delivery-or-pickup choice and shows them in a
 * three-column grid through ZenExpressDeliveryTimeRecyclerAdapter. When the adapter reports a tap,
 * the chosen time is saved in the repository and Continue is enabled. Continue then disables
 * itself and moves on to the payment method screen.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_time_picker.express_delivery_time

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.repository.ui_data_models.UiTimeModel
import mt.think.zensushi.ui.screens_main.bag_choose_time.BagChooseTimeInteractor
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ZenExpressDeliveryTimePresenter(fragment: ZenExpressDeliveryTimeFragment) :  ZenMainActivityBaseFragmentPresenter<ArrayList<UiTimeModel>>(fragment) {
    /**
     * The `!!` throws if the repository holds no delivery-or-pickup value, so that choice must be
     * stored before this screen loads.
     */
    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<UiTimeModel>>
        = BagChooseTimeInteractor(repository).getAvailableExpressTime(repository.getDeliveryOrPickup()!!)


    override fun handleSucceedResponse(payload: ArrayList<UiTimeModel>, view: View) {
        val deliveryTime = view.findViewById<RecyclerView>(R.id.fragment_zen_express_delivery_time_recycler)
        // Three columns, so for example seven time slots lay out as rows of 3, 3 and 1.
        deliveryTime.layoutManager = GridLayoutManager(fragment.context,3)
        deliveryTime.adapter = ZenExpressDeliveryTimeRecyclerAdapter(payload, this)

    }
    /**
     * Called by the adapter on every tap, so a later tap stores a new chosen time after the
     * earlier one.
     */
    fun addDeliveryTime(time: UiTimeModel){
        repository.addExpressChosenTime(time)
        // The `!!` throws if the fragment's view no longer exists when the tap arrives.
        fragment.view?.findViewById<MaterialButton>(R.id.fragment_zen_express_delivery_time_continue)!!.isEnabled = true
    }

    fun continueClicked(view: View){
        val continueButtom = view.findViewById<MaterialButton>(R.id.fragment_zen_express_delivery_time_continue)
        // The button stays disabled until addDeliveryTime enables it again with a new tap.
        continueButtom.isEnabled = false

        navigator.navigate(R.id.action_zenExpressDeliveryTimeFragment_to_zenExpressPaymentMethodFragment)
    }
}
