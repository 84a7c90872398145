/*
 * Supplies the orders screen data by delegating to OrdersScreenInteractor with the shared
 * repository, and shows a successful result in the fragment's root view. The view switches between
 * an empty-state layout and the orders list. The list adapter calls back into orderClicked, which
 * navigates to order details and stores the chosen order id in the repository.
 */
package mt.think.zensushi.ui.screens_main.orders

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class OrdersPresenter(fragment :OrdersFragment) :ZenMainActivityBaseFragmentPresenter<OrdersScreenModel>(fragment){
    override suspend fun getDataForFragment(): ResponseHolder<OrdersScreenModel> {
        return OrdersScreenInteractor(this.repository).getOrderScreenData()
    }

    override fun handleSucceedResponse(payload: OrdersScreenModel, view: View) {
        displayOrders(payload,view)
    }


    // displying orders for the orders list
    private fun displayOrders(ordersScreenModel: OrdersScreenModel,view: View){
        // show the empty state when there are no orders
        if(ordersScreenModel.ordersList.size==0){
            view.findViewById<LinearLayout>(R.id.empty_order_list_ll).visibility = View.VISIBLE
            view.findViewById<RecyclerView>(R.id.fragment_orders_list).visibility = View.GONE
        }else{
            view.findViewById<LinearLayout>(R.id.empty_order_list_ll).visibility = View.GONE
            view.findViewById<RecyclerView>(R.id.fragment_orders_list).visibility = View.VISIBLE

            // A new adapter is built on every successful load, and this presenter is passed to it
            // so that item taps reach orderClicked.
            val adapter = OrdersListAdapter(ordersScreenModel.ordersList,this@OrdersPresenter)
            view.findViewById<RecyclerView>(R.id.fragment_orders_list)
                    .adapter = adapter

        }

    }

    // navigate to saved orders
    fun savedOrdersClicked(){
        navigator.navigate(R.id.action_ordersFragment_to_ordersSavedListFragment)
    }

    // when the order is clicked
    fun orderClicked(customerOrderDetailsId:String){
        navigator.navigate(R.id.action_ordersFragment_to_orderDetailsFragment)
        // The chosen id is handed over through the repository rather than through navigation
        // arguments, and it is set after navigate is called.
        repository.setCustomerOrderDetailsId(customerOrderDetailsId)
    }


}
