/*
 * Inflates the Zen Express payment-method screen, hides the host activity's bottom navigation, and
 * hands the inflated view to a ZenExpressPaymentMethodPresenter, which wires the clicks and places
 * the order.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_payment_method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomnavigation.BottomNavigationView

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ZenExpressPaymentMethodFragment : BaseFragmentV2<ZenExpressPaymentMethodPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val fragmentView =
            inflater.inflate(
                R.layout.fragment_zen_express_payment_method,
                container, false
            )

        // The bottom navigation is looked up on the activity, not in this fragment's layout, and
        // it stays hidden after this screen is left.
        val bottomNavigationView = activity?.findViewById<BottomNavigationView>(
            R.id.activity_main_bottom_navigation
        )
        bottomNavigationView?.visibility = View.GONE

        // The presenter must be set before initViews is called, because initViews is reached
        // through presenter.
        setPresenter(ZenExpressPaymentMethodPresenter(this))
        presenter.initViews(fragmentView)

        return fragmentView
    }
}
