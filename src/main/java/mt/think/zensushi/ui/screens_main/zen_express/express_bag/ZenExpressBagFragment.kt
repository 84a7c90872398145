/*
 * Builds the express bag screen: inflates its layout, creates a presenter bound to this fragment
 * that loads data into the view, hides the activity's bottom navigation and forwards back and edit
 * taps to the presenter.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_bag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.bottomnavigation.BottomNavigationView

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ZenExpressBagFragment : BaseFragmentV2<ZenExpressBagPresenter>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentView = inflater.inflate(R.layout.fragment_zen_express_bag, container, false)

        // The presenter is assigned here, before data loading and before the listeners that call
        // it.
        presenter = ZenExpressBagPresenter(this)
        presenter.handleDataLoading(fragmentView)

        // Does nothing when the fragment has no activity or that view is missing.
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.GONE

        initViews(fragmentView)

        return fragmentView
    }

    private fun initViews(fragmentView: View) {
        fragmentView.findViewById<ImageView>(R.id.fragment_zen_express_bag_back).setOnClickListener {
            presenter.backArrowClicked()
        }

        fragmentView.findViewById<TextView>(R.id.fragment_zen_express_bag_edit).setOnClickListener {
            presenter.editClicked()
        }
    }
}
