/*
 * Builds the express menu screen by inflating its layout, creating the presenter and handing it
 * the root view to load data, then routing the back press, close icon, bag area and search toggle
 * to presenter calls. While the screen is shown, the main bottom navigation bar of the host
 * activity is hidden.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ZenExpressMenuFragment : BaseFragmentV2<ZenExpressMenuPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.fragment_zen_express_menu, container, false)

        // The presenter must be assigned before data loading starts and before any listener is
        // set, because every handler below calls it.
        presenter = ZenExpressMenuPresenter(this)
        presenter.handleDataLoading(root)


        // Passing the fragment as lifecycle owner ties the callback to this fragment, so a system
        // back press takes the same path as the close icon only while it is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.closeIconClicked()
        }

        // The activity lookup is null-safe, so if the fragment is detached or the bar is absent,
        // nothing is hidden and no error is raised.
        val bnvMain: BottomNavigationView? = activity?.findViewById(R.id.activity_main_bottom_navigation)
        bnvMain?.visibility = View.GONE

        val closeIcon: ImageView = root.findViewById(R.id.fragment_zen_express_menu_close_icon)
        closeIcon.setOnClickListener {
            presenter.closeIconClicked()
        }

        val bagCl: ConstraintLayout =
            root.findViewById(R.id.fragment_zen_express_menu_bag_cl)
        bagCl.setOnClickListener {
            presenter.viewBagClicked()
        }

        val searchView: ImageView = root.findViewById(R.id.fragment_zen_express_menu_show_hide_searchview)

        searchView.setOnClickListener {
            // The root is passed so the presenter can reach the search view inside this layout.
            presenter.showHideSearchView(root)
        }

        return root
    }

}
