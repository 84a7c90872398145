/*
 * Builds the password-change screen. It inflates the layout and attaches a
 * ProfileChangePassPresenter. Taps on the back icon go to the presenter's backToPrevScreen, and
 * taps on the update button go to its updateClicked. While the view is created, it also hides the
 * host activity's bottom navigation bar, if both the activity and the bar are found.
 */
package mt.think.zensushi.ui.screens_main.profile_details_change_pass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ProfileChangePassFragment : BaseFragmentV2<ProfileChangePassPresenter>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view= inflater.inflate(R.layout.fragment_profile_change_pass, container, false)

        // The presenter is set before the listeners below are created. The listeners only look it
        // up when tapped.
        setPresenter(ProfileChangePassPresenter(this))

        view.findViewById<ImageView>(R.id.fragment_profile_change_pass_back).setOnClickListener{
            presenter.backToPrevScreen()
        }

        view.findViewById<MaterialButton>(R.id.fragment_profile_change_pass_update).setOnClickListener{
            presenter.updateClicked()
        }

        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.let {
            it.visibility=View.GONE
        }

        return view
    }
}
