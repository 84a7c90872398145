/*
 * Drives the saved-orders screen. It loads the list through a new OrdersSavedListInteractor, then
 * shows either the empty-state layout or a RecyclerView fed by SavedOrdersRvAdapter. It also
 * handles the adapter's gestures: a tap copies the order into the bag and navigates to the bag
 * screen, while the user id lookup and the delete are passed on to the interactor.
 */
package mt.think.zensushi.ui.screens_main.orders_saved_list

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.main.features.saved_order_details.data.source.DeleteSavedOrderBodyModel as SavedOrderInfoModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class OrdersSavedListPresenter(
    fragment: OrdersSavedListFragment
) : ZenMainActivityBaseFragmentPresenter<ArrayList<UiSavedOrderModel>>(fragment) {


    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<UiSavedOrderModel>> {
        return OrdersSavedListInteractor(repository).getSavedOrders()
    }

    /**
     * Exactly one of the empty-state layout and the recycler is made visible, and a new adapter is
     * attached on each non-empty result.
     */
    override fun handleSucceedResponse(payload: ArrayList<UiSavedOrderModel>, view: View) {

        if (payload.size == 0) {
            view.findViewById<LinearLayout>(R.id.empty_saved_order_list_ll).visibility =
                View.VISIBLE
            view.findViewById<RecyclerView>(R.id.fragment_saved_orders_recycler).visibility =
                View.GONE
        } else {
            view.findViewById<LinearLayout>(R.id.empty_saved_order_list_ll).visibility =
                View.GONE
            view.findViewById<RecyclerView>(R.id.fragment_saved_orders_recycler).visibility =
                View.VISIBLE

            view.findViewById<RecyclerView>(R.id.fragment_saved_orders_recycler).adapter =
                SavedOrdersRvAdapter(
                    payload,
                    this
                )

        }

    }

    /**
     * Products whose visibility flag is false are removed from the model's own list before the bag
     * is built, so they are neither put in the bag nor counted in its subtotal. Because the list
     * is changed in place, the adapter row bound to this same model shows the shorter list when it
     * is bound again.
     */
    fun savedOrderClicked(savedOrderItem: UiSavedOrderModel) {

        val listForExcluding = ArrayList<UiSavedOrderProductModel>()
        savedOrderItem.productsList.forEach {
            if (!it.visibility)
                listForExcluding.add(it)

        }


        savedOrderItem.productsList.removeAll(listForExcluding.toSet())
        OrdersSavedListInteractor(repository).addItemsFromSelectedOrderToBag(savedOrderItem)
        navigator.navigate(R.id.action_ordersSavedListFragment_to_bagFragment)

    }

    suspend fun getUserZenId(): String {
        return OrdersSavedListInteractor(repository).getUserZenId()
    }

    suspend fun deleteSavedOrder(savedOrderInfoModel: SavedOrderInfoModel): ResponseHolder<Any> {
        return OrdersSavedListInteractor(repository).deleteSavedOrder(savedOrderInfoModel)
    }
}
