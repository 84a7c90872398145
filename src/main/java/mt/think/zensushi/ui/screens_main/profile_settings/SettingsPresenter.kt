/*
 * Handles settings actions through the shared activity presenter. Closing the account first shows
 * a confirmation dialog, and only its confirm button runs the deactivation. Deactivation shows
 * progress, calls the repository on the Default dispatcher, then returns to the main thread to
 * hide progress and either log out or show an error. The logo action opens a web page from the
 * host activity.
 */
package mt.think.zensushi.ui.screens_main.profile_settings

import android.app.Activity
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.utils.openLink
import mt.think.zensushi.R
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class SettingsPresenter constructor(fragment: SettingsFragment) :
    ZenMainActivityBaseFragmentPresenter<SettingsFragment>(fragment) {
    fun closeAccountClicked() {
        activityPresenter.activity.showCustomDialog(
            R.string.delete_account,
            R.string.confirm_delete_account_text,
            ::performDeactivateAccount,
            R.string.yes_im_sure,
            {},
            R.string.cancel
        )
    }

    private fun performDeactivateAccount() {
        activityPresenter.showProgress()

        setJob(
            CoroutineScope(Dispatchers.Default).launch {
                val response =
                    repository.suspendUserAccount(repository.locallySavedUserId ?: "")
                // Progress and dialogs are UI calls, so the result is handled on the main thread
                // rather than on the background dispatcher.
                withContext(Dispatchers.Main) {
                    activityPresenter.hideProgress()
                    if (response.isSucceed) {
                        activityPresenter.performLogout()
                    } else if (response.isAuthError()) {
                        activityPresenter.performLogout()
                    } else {
                        activityPresenter.activity.showErrorCustom(response.errorMessages!![0])
                    }
                }
            }
        )
    }

    fun buildOnLoyaleClicked() {
        openLink(
            Uri.parse("https://loyale.io"),
            activityPresenter.activity as Activity
        )
    }
}
