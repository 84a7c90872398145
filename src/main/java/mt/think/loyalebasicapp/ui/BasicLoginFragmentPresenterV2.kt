package mt.think.loyalebasicapp.ui

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.Repository
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivityPresenter
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentPresenterV2
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2

/**
 * The login screen: logs in with e-mail and password (Repository.performLogin saves the session
 * and the login), then showScreenAfterLogin.
 */
abstract class BasicLoginFragmentPresenterV2<R : Repository<*>, AP : BaseActivityPresenter>(
    fragment: BaseFragmentV2<*>
) : BaseFragmentPresenterV2<Unit>(fragment) {

    abstract val activityPresenter: AP

    abstract override val repository: R

    abstract fun showScreenAfterLogin()

    fun performLogin(email: String, password: String) {
        activityPresenter.showProgress()
        setJob(GlobalScope.launch(Dispatchers.Default) {
            val responseHolder = repository.performLogin(email, password)
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (responseHolder.isSucceed) showScreenAfterLogin()
                else {
                    val message = responseHolder.errorMessages?.joinToString("\n") ?: "Unexpected error"
                    if (shouldShowErrorInCustomDialog) activityPresenter.activity.showErrorCustom(message)
                    else activityPresenter.activity.showError(message)
                }
            }
        })
    }

    /** With a session or a saved login that still works, goes on as after a login. */
    fun tryToLoginWithSavedAccount() {
        setJob(GlobalScope.launch(Dispatchers.Default) {
            val token = repository.getUserToken()
            withContext(Dispatchers.Main) {
                if (token != null) showScreenAfterLogin()
            }
        })
    }

    /** Results of activities this screen started: none it waits for. */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
