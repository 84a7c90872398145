/*
 * Inflates the express-bag coupon screen, attaches its presenter, hides the main activity's bottom
 * navigation, and sends submit and back taps to the presenter.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_bag.express_coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ZenExpressBagCouponsFragment : BaseFragmentV2<ZenExpressBagCouponsPresenter>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_zen_express_coupons, container, false)

        // The presenter is set before the listeners are wired, and the click lambdas read it only
        // when a tap happens.
        setPresenter(ZenExpressBagCouponsPresenter(this))
        // If the fragment has no activity, the safe calls skip hiding the navigation bar.
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility =
            View.GONE
        // The root view is passed so the presenter can read the coupon text field from it.
        view.findViewById<MaterialButton>(R.id.fragment_zen_express_coupon_submit).setOnClickListener { presenter.submitClicked(view) }
        view.findViewById<ImageView>(R.id.fragment_zen_express_coupon_back).setOnClickListener { presenter.backToPrevScreen() }

        return view
    }
}
