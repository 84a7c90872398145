/*
 * Shows the express delivery time screen. It inflates the layout, creates the presenter, starts
 * its data load and hides the host activity's bottom navigation. The back and continue buttons are
 * handed to the presenter, which owns all loading and navigation logic.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_time_picker.express_delivery_time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ZenExpressDeliveryTimeFragment : BaseFragmentV2<ZenExpressDeliveryTimePresenter>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_zen_express_delivery_time, container, false)

        // The presenter must be assigned before handleDataLoading and before the click listeners,
        // because both go through it.
        presenter = ZenExpressDeliveryTimePresenter(this)
        presenter.handleDataLoading(view)

        // If the fragment has no activity yet, or that activity has no such view, the safe calls
        // skip this and the navigation bar is left as it was.
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.GONE

        view.findViewById<ImageView>(R.id.fragment_zen_express_delivery_time_time_back).setOnClickListener {
            presenter.backToPrevScreen()
        }

        view.findViewById<MaterialButton>(R.id.fragment_zen_express_delivery_time_continue).setOnClickListener {
            // The inflated view is passed so the presenter can find the continue button inside it.
            presenter.continueClicked(view)
        }

        return view
    }
}
