/*
 * Loads the user's profile, shows its gender, and saves an edited gender when the update button is
 * pressed. handleSucceedResponse stores the loaded payload and only then wires the button. This
 * means updateProfile never runs before profileData is set. The field is edited through a
 * male/female single-choice dialog, and the chosen text is mapped back to a Gender before saving.
 */
package mt.think.zensushi.ui.screens_main.profile_details_gender

import android.app.AlertDialog
import android.view.View
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.Gender
import mt.think.loyalebasicapp.utils.getGenderByStringName
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.profile_details.ProfileInteractor
import mt.think.zensushi.ui.screens_main.profile_details.UiProfileDataModel
import mt.think.zensushi.ui.screens_main.profile_details.showProfileUpdateToast
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ProfileGenderPresenter(fragment: ProfileGenderFragment) :
    ZenMainActivityBaseFragmentPresenter<UiProfileDataModel>(fragment) {

    /**
     * Set by handleSucceedResponse, then changed and resent by updateProfile, and being lateinit
     * it throws if read before that.
     */
    private lateinit var profileData: UiProfileDataModel

    override suspend fun getDataForFragment(): ResponseHolder<UiProfileDataModel> {
        return ProfileInteractor(repository).getProfileScreenData()
    }

    override fun handleSucceedResponse(payload: UiProfileDataModel, view: View) {
        profileData = payload
        // An unspecified gender leaves the field empty, so the dialog later opens with no item
        // checked because indexOf returns -1.
        if (payload.gender != Gender.UNSPECIFIED)
            view.findViewById<TextInputEditText>(R.id.fragment_profile_gender_input)
                    .setText(payload.gender.getTextValue())
        view.findViewById<MaterialButton>(R.id.fragment_profile_gender_update)
                .setOnClickListener {
                    updateProfile()
                }
    }

    private fun updateProfile() {
        val view = fragment.requireView()

        // Relies on the field holding one of the getTextValue strings written either here or by
        // the choice dialog.
        profileData.gender = getGenderByStringName(
            view.findViewById<TextInputEditText>(R.id.fragment_profile_gender_input).text.toString()
        )

        activityPresenter.showProgress()
        // The update runs on a background dispatcher, and the result is handled on Main because it
        // touches the activity, toasts and navigation.
        job = CoroutineScope(Dispatchers.Default).launch {
            val interactor = ProfileInteractor(repository)
            val resultHolder = interactor.updateProfileData(profileData)
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (resultHolder.isSucceed()) {
                    showProfileUpdateToast(activityPresenter.activity)
                    backToPrevScreen()
                } else {
                    // An auth failure logs the user out, while any other failure shows only the
                    // first error message.
                    if (resultHolder.isAuthError())
                        activityPresenter.performLogout()
                    else
                        activityPresenter.activity.showErrorCustom(resultHolder.errorMessages!![0])
                }
            }
        }
    }

    fun initGenderDialog(genderView: TextView) {
        initSingleChoiceDialog(
            genderView,
            getResString(R.string.set_gender),
            arrayOf(Gender.MALE.getTextValue(), Gender.FEMALE.getTextValue())
        )
    }

    private fun initSingleChoiceDialog(genderView: TextView, title: String, choicesArray: Array<String>) {
        genderView.setOnClickListener {
            val view = it as TextView
            val alertDialogBuilder = AlertDialog.Builder(fragment.activity)
            alertDialogBuilder.setTitle(title).setSingleChoiceItems(
                    choicesArray,
                    choicesArray.indexOf(view.text.toString())
            ) { dialogInterface, i ->
                view.text = choicesArray[i]
                // Picking an item writes it into the field and closes the dialog at once, so no
                // confirm button is needed.
                dialogInterface.dismiss()
            }
            alertDialogBuilder.create().show()
        }
    }
}
