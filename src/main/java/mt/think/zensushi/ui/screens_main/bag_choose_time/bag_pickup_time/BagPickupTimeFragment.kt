package mt.think.zensushi.ui.screens_main.bag_choose_time.bag_pickup_time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.button.MaterialButton

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

/**
 * Pickup time slots; written from its presenter (the earlier version's file was absent). Loading,
 * the slot grid and navigation live in BagPickupTimePresenter.
 */
class BagPickupTimeFragment : BaseFragmentV2<BagPickupTimePresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bag_pickup_time, container, false)
        presenter = BagPickupTimePresenter(this)
        presenter.handleDataLoading(view)
        view.findViewById<MaterialButton>(R.id.fragment_bag_pickup_continue).let {
            it.setOnClickListener { presenter.continueClicked() }
        }
        return view
    }
}
