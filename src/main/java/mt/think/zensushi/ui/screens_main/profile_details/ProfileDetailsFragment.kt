package mt.think.zensushi.ui.screens_main.profile_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

/**
 * The profile's details, each field opening its own edit screen. Written from its presenter's
 * calls; it shows the app's edit profile layout.
 */
class ProfileDetailsFragment : BaseFragmentV2<ProfileDetailsPresenter>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_edit_profile, container, false)
        presenter = ProfileDetailsPresenter(this)
        presenter.handleDataLoading(view)
        view.findViewById<ImageView>(R.id.fragmentEditProfileTitleArrowBack).setOnClickListener {
            presenter.backToPrevScreen()
        }
        activity?.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)?.visibility = View.GONE
        return view
    }
}
