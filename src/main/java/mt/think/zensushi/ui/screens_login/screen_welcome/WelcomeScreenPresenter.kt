/*
 * Drives the welcome screen: it navigates to sign-up or sign-in, and checks whether the installed
 * build is still allowed. The version check reads a required-version scheme field from the
 * repository off the main thread, then switches to Main. If the required value is higher than the
 * installed version code, it blocks the user with an update dialog; otherwise it shows the
 * repository's error. The activity presenter and repository are shared with the hosting login
 * activity.
 */
package mt.think.zensushi.ui.screens_login.screen_welcome

import android.net.Uri
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentPresenterV2
import mt.think.loyalebasicapp.utils.openLink
import mt.think.zensushi.R
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.ui.screens_login.LoginActivity
import mt.think.zensushi.ui.screens_login.LoginActivityPresenter

class WelcomeScreenPresenter(
    fragment: WelcomeFragment
) : BaseFragmentPresenterV2<Any>(fragment) {
    override var shouldShowErrorInCustomDialog: Boolean = true
    val activityPresenter: LoginActivityPresenter
    override val repository: ZenRepository

    /**
     * The host must be a LoginActivity whose repository is a ZenRepository, or these casts throw
     * while the presenter is being constructed.
     */
    init {
        activityPresenter = (fragment.requireActivity() as LoginActivity).presenter
        repository = activityPresenter.repository as ZenRepository
    }

    fun navigateToSignUp() {
        navigator.navigate(R.id.action_welcomeFragment_to_registrationFragment)
    }

    fun navigateToSignIn() {
        navigator.navigate(R.id.action_welcomeFragment_to_loginFragment)
    }

    fun checkAppVersion(view: View) {
        setJob(
            CoroutineScope(Dispatchers.Default).launch {
                val holder = repository.getAdditionalSchemeFields("Android:RequiredVersion")

                withContext(Dispatchers.Main) {
                    if (holder.isSucceed()) {

                        // A missing payload or non-numeric value gives null, so no dialog is
                        // shown. For example, a required "42" with installed 41 shows the dialog,
                        // while installed 42 passes.
                        val version = holder.payload?.value?.toIntOrNull()
                        val installedVersion = activityPresenter.activity.packageManager
                            .getPackageInfo(activityPresenter.activity.packageName, 0).versionCode

                        // a required version above the installed one forces an update
                        if (version != null && version > installedVersion) {
                            // The dialog cannot be dismissed, so Update is the only way forward;
                            // it opens this app's store listing.
                            activityPresenter.activity.showNotCancelableDialogWith(
                                "App update is required",
                                "You are running an old version of app",
                                "Update"
                            ) {
                                val uri: Uri =
                                    Uri.parse("https://play.google.com/store/apps/details?id=mt.think.zensushi")
                                openLink(uri, activityPresenter.activity)
                            }
                        }
                    } else {
                        // Only the first error message is shown, and a failed holder is expected
                        // to carry at least one.
                        activityPresenter.activity.showError(holder.errorMessages!![0])
                    }
                }

            }
        )
    }

}
