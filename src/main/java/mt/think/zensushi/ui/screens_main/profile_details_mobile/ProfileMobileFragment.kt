/*
 * Builds the screen for editing the profile phone number: it inflates the layout, creates a
 * ProfileMobilePresenter bound to this fragment and hands it the root view for loading, then wires
 * the area code field and the back arrow to that presenter.
 */
package mt.think.zensushi.ui.screens_main.profile_details_mobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ProfileMobileFragment : BaseFragmentV2<ProfileMobilePresenter>() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val contentView = inflater.inflate(R.layout.fragment_profile_mobile, container, false)
        // The presenter has to be assigned before the calls below, since each of them goes through
        // it.
        presenter = ProfileMobilePresenter(this)
        presenter.handleDataLoading(contentView)

        val areaCodeTextView: AutoCompleteTextView = contentView.findViewById(R.id.fragment_profile_phone_area_code)
        presenter.initAreaCode(areaCodeTextView)

        contentView.findViewById<ImageView>(R.id.fragment_profile_phone_back)
                .setOnClickListener {
                    presenter.backToPrevScreen()
                }

        return contentView
    }
}
