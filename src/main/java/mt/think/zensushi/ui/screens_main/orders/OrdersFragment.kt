/*
 * Builds the orders screen. It inflates the layout, creates a presenter bound to this fragment,
 * and hands it the root view to load and display the orders. It then shows the host activity's
 * bottom navigation and routes taps on the saved-orders link to the presenter. The presenter must
 * be assigned before handleDataLoading runs, because that call goes through it.
 */
package mt.think.zensushi.ui.screens_main.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomnavigation.BottomNavigationView

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class OrdersFragment : BaseFragmentV2<OrdersPresenter>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v:View = inflater.inflate(R.layout.fragment_orders, container, false)
        // load the orders and display them in the list
        presenter = OrdersPresenter(this)

        presenter.handleDataLoading(v)


        val bottomNavigation = activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)
        // The bottom navigation belongs to the host activity, and activity is null while the
        // fragment is detached, in which case nothing changes.
        bottomNavigation?.visibility = View.VISIBLE

        // navigate to the saved orders list
        v.findViewById<TextView>(R.id.fragment_orders_to_saved_orders)
            .setOnClickListener{
                presenter.savedOrdersClicked()
            }




        return v

    }

}
