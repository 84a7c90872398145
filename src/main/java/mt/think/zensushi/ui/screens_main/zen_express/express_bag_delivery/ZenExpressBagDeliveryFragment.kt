/*
 * Builds the express delivery-location screen. It inflates the layout, creates the presenter and
 * gives it the root view to load data, then hides the activity's bottom navigation. It also routes
 * the back, add-location and current-location taps to the presenter.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_bag_delivery

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.android.synthetic.main.fragment_zen_express_bag_delivery.view.*
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ZenExpressBagDeliveryFragment : BaseFragmentV2<ZenExpressBagDeliveryPresenter>() {
    @SuppressLint("CutPasteId")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_zen_express_bag_delivery, container, false)

        // Assigned before handleDataLoading and initViews, which both depend on the presenter.
        presenter = ZenExpressBagDeliveryPresenter(this)
        presenter.handleDataLoading(root)

        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility =
            View.GONE
        // init clicks
        initViews(root)

        return root
    }

    /**
     * Each listener only forwards to the presenter, which holds the logic.
     */
    private fun initViews(root: View) {
        root.fragment_zen_express_bag_delivery_back.setOnClickListener { presenter.backToPrevScreen() }
        // addNewLocation only records a value in the repository's dataCash; this listener starts
        // no navigation.
        root.fragment_zen_express_bag_delivery_add_location.setOnClickListener { presenter.addNewLocation() }
        // The presenter makes this row visible only after it resolves the device location into
        // currentLocationModel.
        root.fragment_zen_express_bag_delivery_cl1.setOnClickListener { presenter.currentLocationClicked() }
    }
}
