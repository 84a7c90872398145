/*
 * Shows the bag screen. It loads the layout, installs a new presenter and lets it load data into
 * the view. It then hides the activity's bottom navigation bar and forwards the continue shopping,
 * back and edit taps to the presenter.
 */
package mt.think.zensushi.ui.screens_main.bag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class BagFragment : BaseFragmentV2<BagPresenter>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_bag, container, false)
        // Must come before the getPresenter call below and before the click handlers, which all
        // use the installed presenter.
        setPresenter(BagPresenter(this))
        getPresenter().handleDataLoading(view)
        // hide bottom nav
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.GONE
        initViews(view)
        return view
    }

    private fun initViews(view: View) {
        view.findViewById<MaterialButton>(R.id.fragment_bag_continue_shopping).setOnClickListener {
            getPresenter().continueShoppingClicked()
        }
        view.findViewById<ImageView>(R.id.fragment_bag_back).setOnClickListener {
            getPresenter().backArrowClicked()
        }
        view.findViewById<TextView>(R.id.fragment_bag_edit).setOnClickListener {
            getPresenter().editClicked()
        }
    }
}
