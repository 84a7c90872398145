package mt.think.zensushi.ui.screens_main.profile_alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

/**
 * The list of the user's alerts. Written from its presenter's calls; the arguments may name an
 * alert to open at once (from a notification).
 */
class AlertsFragment : BaseFragmentV2<AlertsPresenter>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_alerts, container, false)
        presenter = AlertsPresenter(this)
        presenter.handleDataLoading(view)
        view.findViewById<ImageView>(R.id.fragmentAlertsBackButton).setOnClickListener {
            presenter.backToPrevScreen()
        }
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.GONE
        return view
    }
}
