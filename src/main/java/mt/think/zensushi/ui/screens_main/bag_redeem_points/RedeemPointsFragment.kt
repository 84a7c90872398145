package mt.think.zensushi.ui.screens_main.bag_redeem_points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

/**
 * Redeem points for the bag; written from its presenter (the earlier version's file was absent).
 * The balance, the amount check and submit are set up by RedeemPointsPresenter once data loads.
 */
class RedeemPointsFragment : BaseFragmentV2<RedeemPointsPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_redeem_points, container, false)
        presenter = RedeemPointsPresenter(this)
        presenter.handleDataLoading(view)
        return view
    }
}
