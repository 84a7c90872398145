/*
 * Builds the bag delivery screen. It inflates the layout, creates the presenter and passes it the
 * root view to load data, then hides the activity's bottom navigation. Taps on back, add-location
 * and the current-location block are forwarded to presenter calls.
 */
package mt.think.zensushi.ui.screens_main.bag_delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomnavigation.BottomNavigationView

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class BagDeliveryFragment : BaseFragmentV2<BagDeliveryPresenter>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.fragment_bag_delivery, container, false)
        // The presenter is assigned before handleDataLoading and initViews, because both use it.
        presenter = BagDeliveryPresenter(this)
        presenter.handleDataLoading(v)
        // If the fragment has no activity yet, nothing is hidden.
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility =
            View.GONE
        initViews(v)
        return v
    }

    private fun initViews(v: View) {
        v.findViewById<ImageView>(R.id.fragment_bag_delivery_back).setOnClickListener {
            presenter.backToPrevScreen()
        }
        v.findViewById<TextView>(R.id.fragment_add_new_location_tv).setOnClickListener {
            presenter.addNewLocation()
        }

        v.findViewById<ConstraintLayout>(R.id.fragment_bag_delivery_cl1).setOnClickListener {
            presenter.currentLocationClicked()
        }

    }
}
