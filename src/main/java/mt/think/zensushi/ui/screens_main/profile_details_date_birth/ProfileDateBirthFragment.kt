/*
 * Builds the date-of-birth screen and hands its work to a ProfileDateBirthPresenter. The presenter
 * loads data for the view, turns the birth-date field into a date-picker trigger and handles the
 * back icon.
 */
package mt.think.zensushi.ui.screens_main.profile_details_date_birth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.textfield.TextInputEditText
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ProfileDateBirthFragment : BaseFragmentV2<ProfileDateBirthPresenter>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view= inflater.inflate(R.layout.fragment_profile_date_birth, container, false)

        // The presenter must be attached before handleDataLoading and initDatePickerDialog are
        // called on it.
        setPresenter(ProfileDateBirthPresenter(this))

        presenter.handleDataLoading(view)


        val dob=view.findViewById<TextInputEditText>(R.id.fragment_profile_date_birth_dob)
        presenter.initDatePickerDialog(dob)

        view.findViewById<ImageView>(R.id.fragment_profile_date_birth_back).setOnClickListener{
            presenter.backToPrevScreen()
        }


        return view
    }
}
