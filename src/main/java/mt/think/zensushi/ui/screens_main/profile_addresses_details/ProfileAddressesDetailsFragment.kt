/*
 * Inflates the address-details screen, creates its presenter and connects the back, update and
 * delete controls to it. The presenter is assigned before the loading step and before any click
 * can arrive, because every handler calls into it. The update and delete handlers pass the
 * inflated root view so that the presenter can read the form fields from it.
 */
package mt.think.zensushi.ui.screens_main.profile_addresses_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ProfileAddressesDetailsFragment : BaseFragmentV2<ProfileAddressesDetailsPresenter>() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        val view = inflater.inflate(R.layout.fragment_profile_addresses_details, container, false)
        presenter= ProfileAddressesDetailsPresenter(this)
        // Starts the base presenter's loading flow, which fills this view through
        // handleSucceedResponse once the stored address arrives.
        presenter.handleDataLoading(view)
        view.findViewById<ImageView>(R.id.fragment_profile_addresses_details_back).setOnClickListener {
            presenter.backToPrevScreen()
        }
        view.findViewById<MaterialButton>(R.id.fragment_profile_addresses_details_update).setOnClickListener {
            presenter.updateClicked(view)
        }
        view.findViewById<TextView>(R.id.fragment_profile_addresses_details_delete).setOnClickListener {
            presenter.deleteClicked(view)
        }
        return view
    }

}
