/*
 * Builds the alert details screen. It inflates the layout, creates its presenter and has it fill
 * the views from the selected alert. It then wires the back arrow to the presenter and hides the
 * activity's bottom navigation bar.
 */
package mt.think.zensushi.ui.screens_main.profile_alerts_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class AlertsDetailsFragment : BaseFragmentV2<AlertsDetailsPresenter>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_alerts_details, container, false)

        // The presenter must be assigned before showAlertDetails runs, because that call may
        // navigate back at once when no alert is selected.
        presenter = AlertsDetailsPresenter(this)
        presenter.showAlertDetails(root)

        //handle click listeners
        root.findViewById<ImageView>(R.id.fragment_alerts_details_back).setOnClickListener {
            presenter.backToPrevScreen()
        }

        //hide navigation bar
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility =
            View.GONE

        return root
    }
}
