package mt.think.zensushi.ui.screens_main.order_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.fragment_order_details.view.*

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

/**
 * A past order's details; written from its presenter (the earlier version's file was absent).
 * The buttons stay disabled until OrderDetailsPresenter has loaded the order.
 */
class OrderDetailsFragment : BaseFragmentV2<OrderDetailsPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_order_details, container, false)
        presenter = OrderDetailsPresenter(this)
        view.fragment_order_details_checkout.isEnabled = false
        view.fragment_order_details_save_order.isEnabled = false
        presenter.handleDataLoading(view)
        view.fragment_order_details_checkout.setOnClickListener { presenter.checkoutClicked() }
        view.fragment_order_details_save_order.setOnClickListener { presenter.saveOrderClicked() }
        return view
    }
}
