/*
 * Builds the bag pickup outlet screen. It inflates the layout, creates a presenter that loads the
 * outlet list into that view, hides the activity's bottom navigation, and wires the back arrow to
 * the presenter.
 */
package mt.think.zensushi.ui.screens_main.bag_pickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class BagPickupFragment : BaseFragmentV2<BagPickupPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bag_pickup, container, false)
        // Do not change order ====
        presenter = BagPickupPresenter(this)
        // The inflated view is handed over here, and the presenter's handleSucceedResponse later
        // finds the recycler view inside it.
        presenter.handleDataLoading(view)
        val bottomNavigationView = activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)
        bottomNavigationView?.visibility = View.GONE
        // until here ============
        initViews(view)
        return view
    }

    private fun initViews(view:View){
        // This listener calls the presenter, so initViews must run after presenter is assigned
        // above.
        view.findViewById<ImageView>(R.id.fragment_bag_pickup_back).setOnClickListener { presenter.backToPrevScreen() }
    }
}
