/*
 * When update is clicked, the three password fields are checked, and only if they pass are the
 * current and new passwords sent to the repository on a background coroutine. Progress is shown
 * before the request and hidden back on the main thread once it answers. On success a toast is
 * shown and the screen goes back, an auth error logs the user out, and any other failure shows the
 * first error message the response carries.
 */
package mt.think.zensushi.ui.screens_main.profile_details_change_pass

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.ui.ui_data_models.UiChangePassDataModel
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.profile_details.showProfileUpdateToast
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

/**
 * Changes the password (Repository.performChangePass). Written from its fragment's calls; the
 * fields are the app's change password fields.
 */
class ProfileChangePassPresenter(fragment: ProfileChangePassFragment) :
    ZenMainActivityBaseFragmentPresenter<Unit>(fragment) {

    fun updateClicked() {
        val view = fragment.requireView()
        val currentPassword =
            view.findViewById<TextInputEditText>(R.id.fragmentChangePasswordCurrentPassword).text.toString()
        val newPassword =
            view.findViewById<TextInputEditText>(R.id.fragmentChangePasswordNewPassword).text.toString()
        val confirmPassword =
            view.findViewById<TextInputEditText>(R.id.fragmentChangePasswordConfirmNewPassword).text.toString()
        // Checks stop at the first failing field, so one error shows per click.
        if (currentPassword.isEmpty()) {
            view.findViewById<TextInputLayout>(R.id.fragmentChangePasswordCurrentPasswordLayout).error =
                getResString(R.string.this_field_is_required)
            return
        }
        // Only the length is checked: "abc12" has five characters and is rejected, while "abc123"
        // has six and passes.
        if (newPassword.length < 6) {
            view.findViewById<TextInputLayout>(R.id.fragmentChangePasswordNewPasswordLayout).error =
                getResString(R.string.error_password_is_too_short)
            return
        }
        if (newPassword != confirmPassword) {
            view.findViewById<TextInputLayout>(R.id.fragmentChangePasswordConfirmNewPasswordLayout).error =
                getResString(R.string.error_passwords_dont_match)
            return
        }

        activityPresenter.showProgress()
        // The job is handed to setJob instead of being left to run unowned.
        setJob(CoroutineScope(Dispatchers.Default).launch {
            val response = repository.performChangePass(UiChangePassDataModel(currentPassword, newPassword))
            // The result is handled on the main thread because the progress, toast, navigation and
            // error dialog all touch the UI.
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (response.isSucceed) {
                    showProfileUpdateToast(activityPresenter.activity)
                    backToPrevScreen()
                } else if (response.isAuthError()) {
                    // An auth failure ends the session rather than showing the message.
                    activityPresenter.performLogout()
                } else {
                    activityPresenter.activity.showErrorCustom(response.errorMessages!![0])
                }
            }
        })
    }
}
