/*
 * Delivery time screen that inflates its layout, creates a presenter bound to itself, and starts
 * data loading through it before wiring clicks. The back icon goes back through the presenter. The
 * continue button passes the root view so the presenter can disable that button before navigating
 * onward.
 */
package mt.think.zensushi.ui.screens_main.bag_choose_time.bag_delivery_time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.android.material.button.MaterialButton

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class BagDeliveryTimeFragment : BaseFragmentV2<BagDeliveryTimePresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bag_delivery_time, container, false)
        // The presenter must be assigned here, before handleDataLoading runs and before either
        // click listener can fire.
        presenter = BagDeliveryTimePresenter(this)
        presenter.handleDataLoading(view)
        view.findViewById<ImageView>(R.id.fragment_bag_delivery_time_back).let {
            it.setOnClickListener { presenter.backToPrevScreen() }
        }
        view.findViewById<MaterialButton>(R.id.fragment_bag_delivery_continue).let {
            it.setOnClickListener { presenter.continueClicked(view) }
        }
        return view
    }
}
