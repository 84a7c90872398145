/*
 * Links the bag pickup fragment to its interactor. The base presenter calls getDataForFragment to
 * load outlets, and handleSucceedResponse fills the recycler view with them. A tapped outlet is
 * saved before navigating to the pickup-time screen.
 */
package mt.think.zensushi.ui.screens_main.bag_pickup

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class BagPickupPresenter(fragment: BagPickupFragment) :
    ZenMainActivityBaseFragmentPresenter<ArrayList<UiPickupOutletModel>>(fragment) {

    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<UiPickupOutletModel>> {
        // A new interactor is built on each call over the inherited repository, and it holds no
        // state besides that repository.
        val interactor = BagPickupInteractor(repository)
        return interactor.getPickupOutlets()
    }

    override fun handleSucceedResponse(payload: ArrayList<UiPickupOutletModel>, view: View) {
        // Assigning a new adapter replaces whatever list was shown before.
        view.findViewById<RecyclerView>(R.id.fragment_bag_pickup_recyclerView).adapter =
            BagPickupRecyclerAdapter(payload, this)
    }

    fun outletClicked(uiPickupOutletModel: UiPickupOutletModel) {
        val interactor = BagPickupInteractor(repository)
        interactor.savePickupDetails(uiPickupOutletModel)
        navigator.navigate(R.id.action_bagPickupFragment_to_bagPickupTimeFragment)
    }
}
