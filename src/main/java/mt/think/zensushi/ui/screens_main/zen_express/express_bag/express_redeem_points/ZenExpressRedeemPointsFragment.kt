/*
 * Builds the screen for choosing how many points to redeem on an express order. It inflates the
 * layout and hides the activity's bottom navigation. It then creates the presenter, gives it the
 * root view to load data, and routes the back arrow to the presenter.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_bag.express_redeem_points

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ZenExpressRedeemPointsFragment : BaseFragmentV2<ZenExpressRedeemPointsPresenter>() {
    @SuppressLint("CutPasteId")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_zen_express_redeem_points, container, false)


        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility =
            View.GONE

        // The presenter must be assigned before handleDataLoading and the click listener use it.
        presenter = ZenExpressRedeemPointsPresenter(this)
        presenter.handleDataLoading(root)

        root.findViewById<ImageView>(R.id.fragment_express_redeem_points_back).setOnClickListener { presenter.backToPrevScreen() }

        return root
    }
}
