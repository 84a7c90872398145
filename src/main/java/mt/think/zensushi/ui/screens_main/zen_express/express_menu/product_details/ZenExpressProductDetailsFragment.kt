/*
 * Builds the express product detail screen: it inflates the layout, creates its presenter, asks
 * that presenter to load the product into the view, and sends the back, minus, plus and add-to-bag
 * clicks to presenter methods, each of which gets the same root view. It also hides the activity's
 * bottom navigation while this screen is shown.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_menu.product_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomnavigation.BottomNavigationView

import kotlinx.android.synthetic.main.fragment_zen_express_product_details.view.*

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ZenExpressProductDetailsFragment : BaseFragmentV2<ZenExpressProductDetailsPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_zen_express_product_details, container, false)
        // The presenter must exist before handleDataLoading and the click listeners below, because
        // all of them call into it.
        presenter = ZenExpressProductDetailsPresenter(this)

        // DATA LOADING STARTS
        presenter.handleDataLoading(view)

        // CLICK-LISTENERS
        view.fragment_zen_express_product_details_arrow_back.setOnClickListener {
            presenter.backToPrevScreen()
        }
        view.fragment_zen_express_product_details_minus.setOnClickListener {
            presenter.removePiece(view)
        }
        view.fragment_zen_express_product_details_plus.setOnClickListener {
            presenter.addPiece(view)
        }
        view.fragment_zen_express_product_details_add_product_button.setOnClickListener {
            presenter.addProductToBag(view)
        }

        // HIDE BOTTOM MENU
        val navigation = activity?.findViewById(R.id.activity_main_bottom_navigation) as BottomNavigationView?
        navigation?.visibility = View.GONE

        return view
    }
}
