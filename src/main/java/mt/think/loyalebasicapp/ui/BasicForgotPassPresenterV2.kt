/*
 * Sends a password-reset request for the typed e-mail off the main thread, then reacts on the main
 * thread. It hides the progress, and either hands a failure to the inherited handleFailedResponse
 * or goes back a screen, after an OK dialog when asked.
 */
package mt.think.loyalebasicapp.ui

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.DataCash
import mt.think.loyalebasicapp.repository.Repository
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentPresenterV2
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2

/** The forgot-password screen: asks the API to send the reset e-mail to the address typed. */
open class BasicForgotPassPresenterV2(fragment: BaseFragmentV2<*>) : BaseFragmentPresenterV2<Unit>(fragment) {

    /**
     * This is read while the presenter is constructed, so the fragment must already be attached to
     * a BaseActivity.
     */
    override val repository: Repository<out DataCash> = getActivityPresenter().repository

    /**
     * On success shows "check your e-mail" (when showSucceedDialog) and goes back; on failure
     * shows the API's messages.
     */
    fun performRestorePassWithSucceedDialog(email: String, showSucceedDialog: Boolean, view: View) {
        val activityPresenter = getActivityPresenter()
        activityPresenter.showProgress()
        // setJob cancels a request still running, and cancelJob cancels this one when the view is
        // destroyed.
        setJob(GlobalScope.launch(Dispatchers.Default) {
            val responseHolder = repository.requestRestoringPass(email)
            // withContext checks for cancellation on entry, so a cancelled job never touches the
            // UI here.
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (!responseHolder.isSucceed) {
                    handleFailedResponse(responseHolder)
                } else if (showSucceedDialog) {
                    activityPresenter.activity.showOkToActionDialogCustom(
                        "", "Please, check your e-mail: we sent you a link to reset your password") {
                        // The screen is popped only after the user taps OK.
                        backToPrevScreen()
                    }
                } else {
                    backToPrevScreen()
                }
            }
        })
    }
}
