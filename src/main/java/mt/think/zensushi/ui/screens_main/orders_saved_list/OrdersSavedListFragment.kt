package mt.think.zensushi.ui.screens_main.orders_saved_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

/**
 * The saved orders list; written from its presenter (the earlier version's file was absent). The
 * list, reorder and delete are handled by OrdersSavedListPresenter and SavedOrdersRvAdapter.
 */
class OrdersSavedListFragment : BaseFragmentV2<OrdersSavedListPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_orders_saved_list, container, false)
        presenter = OrdersSavedListPresenter(this)
        presenter.handleDataLoading(view)
        return view
    }
}
