/*
 * Builds the bag order detail screen. It inflates the layout, creates a presenter bound to this
 * fragment, hands it the root view for data loading and view wiring, and hides the activity's
 * bottom navigation bar.
 */
package mt.think.zensushi.ui.screens_main.bag_order_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomnavigation.BottomNavigationView

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class BagOrderDetailFragment : BaseFragmentV2<BagOrderDetailPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val rootView = inflater.inflate(R.layout.fragment_bag_order_detail, container, false)

        // The presenter is assigned before the two calls below, which both use it, and both get
        // the same root view.
        presenter = BagOrderDetailPresenter(this)

        presenter.handleDataLoading(rootView)

        presenter.initViews(rootView)

        //
        // Hide bottom bar
        //
        val bottomBar = activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)
        // If the fragment has no activity or the bar is not found, the null checks skip hiding it.
        bottomBar?.visibility = View.GONE

        return rootView
    }
}
