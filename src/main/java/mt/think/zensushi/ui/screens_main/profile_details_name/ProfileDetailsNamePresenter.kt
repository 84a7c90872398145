/*
 * Loads the user's profile, fills the first-name and surname fields, and lets the update button
 * send edited names back through ProfileInteractor. Clicks are validated first, then the names are
 * written into the cached profile model and the whole model is sent from a background coroutine.
 * The result is handled on the main thread: success shows a toast and returns, an auth error logs
 * out, and any other failure shows the first error message. The button does nothing until
 * handleSucceedResponse has run, because that is where both the listener and the cached model are
 * set.
 */
package mt.think.zensushi.ui.screens_main.profile_details_name

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.profile_details.ProfileInteractor
import mt.think.zensushi.ui.screens_main.profile_details.UiProfileDataModel
import mt.think.zensushi.ui.screens_main.profile_details.showProfileUpdateToast
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ProfileDetailsNamePresenter(fragment: ProfileDetailsNameFragment) :
    ZenMainActivityBaseFragmentPresenter<UiProfileDataModel>(fragment) {

    /**
     * Holds the last successfully loaded profile, which updateName changes in place and sends
     * whole, so fields other than the two names keep their loaded values; it stays null until a
     * load succeeds.
     */
    private var profileData: UiProfileDataModel? = null
    override suspend fun getDataForFragment(): ResponseHolder<UiProfileDataModel> =
        ProfileInteractor(repository).getProfileScreenData()

    override fun handleSucceedResponse(payload: UiProfileDataModel, view: View) {
        // Cached so the update can resend the full model with only the names changed.
        profileData = payload
        view.findViewById<TextInputEditText>(R.id.fragment_profile_name_firstname)
            .setText(payload.firstName)
        view.findViewById<TextInputEditText>(R.id.fragment_profile_name_surname)
            .setText(payload.lastName)

        view.findViewById<MaterialButton>(R.id.fragment_profile_name_update)
            .setOnClickListener { updateNameClicked() }
    }

    private fun updateNameClicked() {
        val view = fragment.requireView()
        val firstName =
            view.findViewById<TextInputEditText>(R.id.fragment_profile_name_firstname).text.toString()
        val secondName =
            view.findViewById<TextInputEditText>(R.id.fragment_profile_name_surname).text.toString()
        // First name is checked before surname, so when both are empty only the first-name layout
        // gets an error on this click; text of spaces passes because isEmpty tests length only.
        if (firstName.isEmpty()) {
            view.findViewById<TextInputLayout>(R.id.fragment_profile_name_firstname_layout).error =
                activityPresenter.activity.resources.getString(R.string.error_cant_be_empty)
            return
        }
        if (secondName.isEmpty()) {
            view.findViewById<TextInputLayout>(R.id.fragment_profile_name_surname_layout).error =
                activityPresenter.activity.resources.getString(R.string.error_cant_be_empty)
            return
        }
        updateName()
    }

    /**
     * Reads the field texts again from the views instead of taking them from updateNameClicked.
     */
    private fun updateName() {
        // With no loaded profile there is nothing to send, so the screen simply goes back.
        if (profileData != null) {
            profileData!!.firstName = fragment.requireView()
                .findViewById<TextInputEditText>(R.id.fragment_profile_name_firstname)
                .text.toString()
            profileData!!.lastName =
                fragment.requireView().findViewById<TextInputEditText>(R.id.fragment_profile_name_surname)
                    .text.toString()
            // Progress is shown before the request and hidden on the main thread whatever the
            // outcome.
            activityPresenter.showProgress()
            // The network call runs on Dispatchers.Default, and the job is handed to setJob so the
            // base presenter keeps hold of it.
            setJob(CoroutineScope(Dispatchers.Default).launch {
                val updateResponse =
                    ProfileInteractor(repository).updateProfileData(profileData!!)
                // View, toast and navigation calls must run on the main thread, so the result is
                // handled there.
                withContext(Dispatchers.Main) {
                    activityPresenter.hideProgress()
                    if (updateResponse.isSucceed()) {
                        showProfileUpdateToast(activityPresenter.activity)
                        backToPrevScreen()
                    } else if (updateResponse.isAuthError()) {
                        activityPresenter.performLogout()
                    } else
                        activityPresenter.activity.showErrorCustom(
                            updateResponse.errorMessages!![0]
                        )
                }
            })
        } else
            backToPrevScreen()
    }

}
