/*
 * Builds the settings screen by inflating its layout, creating its presenter, filling in a version
 * label and forwarding clicks on back, close-account and the logo image to the presenter. It also
 * hides the main activity's bottom navigation while the view is created. The presenter is assigned
 * before any listener is set, and every listener calls it.
 */
package mt.think.zensushi.ui.screens_main.profile_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class SettingsFragment : BaseFragmentV2<SettingsPresenter>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mView = inflater.inflate(R.layout.fragment_settings, container, false)
        presenter = SettingsPresenter(this)

        // The label is the localized version string followed by a fixed suffix, so this text does
        // not follow the build's version.
        mView.findViewById<TextView>(R.id.fragment_settings_version).text =
            requireContext().resources.getString(R.string.version) + " 0.10.3"

        mView.findViewById<ImageView>(R.id.fragment_settings_back).setOnClickListener {
            presenter.backToPrevScreen()
        }

        mView.findViewById<ConstraintLayout>(R.id.fragment_settings_close_account_cl).setOnClickListener {
            presenter.closeAccountClicked()
        }
        mView.findViewById<ImageView>(R.id.fragment_settings_build_on_loyale).setOnClickListener {
            presenter.buildOnLoyaleClicked()
        }

        // If the fragment has no activity or the view is missing, the safe calls skip this.
        // Nothing in this fragment makes the bar visible again.
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)
            ?.visibility = View.GONE

        return mView
    }
}
