package mt.think.zensushi.ui.screens_main.profile_details_name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

/**
 * Edits the profile's first and last name; the presenter loads them and saves on update. Written
 * from its presenter's calls; it shows the app's edit profile layout.
 */
class ProfileDetailsNameFragment : BaseFragmentV2<ProfileDetailsNamePresenter>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_edit_profile, container, false)
        presenter = ProfileDetailsNamePresenter(this)
        presenter.handleDataLoading(view)
        view.findViewById<ImageView>(R.id.fragmentEditProfileTitleArrowBack).setOnClickListener {
            presenter.backToPrevScreen()
        }
        return view
    }
}
