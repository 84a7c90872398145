package mt.think.zensushi.ui.screens_main.zen_express.express_delivery_or_pickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback

import com.google.android.material.bottomnavigation.BottomNavigationView

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ZenExpressDeliveryOrPickupFragment : BaseFragmentV2<ZenExpressDeliveryOrPickupPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Manually restore the express theme
        activity?.setTheme(R.style.ExpressAppTheme)

        // Inflate the layout for this fragment
        val root =
            inflater.inflate(R.layout.fragment_zen_express_delivery_or_pickup, container, false)

        // A new presenter is created on every onCreateView, so a recreated view never reuses the
        // old one.
        presenter = ZenExpressDeliveryOrPickupPresenter(this)

        // Loading starts before initViews runs below.
        presenter.handleDataLoading(root)

        (activity?.findViewById(R.id.activity_main_bottom_navigation) as BottomNavigationView?)
            ?.visibility = View.GONE

        // Handling back button separately here
        requireActivity().onBackPressedDispatcher.addCallback(
            this, true
        ) {
            // Runs whenever back is pressed while this callback is active; having this
            // fragment as owner removes it with the fragment's lifecycle.
            presenter.handleBackButton()
        }
        presenter.initViews(root)

        return root
    }

}
