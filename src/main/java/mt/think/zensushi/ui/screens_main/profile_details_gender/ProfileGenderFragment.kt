/*
 * Builds the profile screen for editing gender. It inflates the layout and creates its presenter,
 * then passes the inflated view to the presenter for data loading. It also opens the gender choice
 * dialog when the input field is tapped and sends the back icon to the previous screen.
 */
package mt.think.zensushi.ui.screens_main.profile_details_gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ProfileGenderFragment : BaseFragmentV2<ProfileGenderPresenter>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_profile_gender, container, false)
        // The presenter must be created before the next calls, since each of them uses it together
        // with the freshly inflated view.
        presenter = ProfileGenderPresenter(this)
        presenter.handleDataLoading(view)
        presenter.initGenderDialog(view.findViewById(R.id.fragment_profile_gender_input))
        view.findViewById<ImageView>(R.id.fragment_profile_gender_back)
                .setOnClickListener {
                    presenter.backToPrevScreen()
                }
        return view
    }
}
