/*
 * Drives the sign-in screen on top of a shared login presenter base. It takes the host activity's
 * presenter and repository, forwards activity results to the base handler, and turns screen taps
 * into login or navigation calls. Sign-in passes the typed email and password to performLogin, and
 * showScreenAfterLogin is the override that opens the main activity.
 */
package mt.think.zensushi.ui.screens_login.screen_login

import android.widget.EditText
import mt.think.loyalebasicapp.ui.BasicLoginFragmentPresenterV2
import mt.think.zensushi.R
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.ui.screens_login.LoginActivity
import mt.think.zensushi.ui.screens_login.LoginActivityPresenter

class LoginScreenPresenter(fragment: LoginFragment) :
    BasicLoginFragmentPresenterV2<ZenRepository, LoginActivityPresenter>(fragment) {
    /**
     * The cast assumes the host is a LoginActivity. Any other host throws ClassCastException when
     * this presenter is built.
     */
    override val activityPresenter =
        (fragment.requireActivity() as LoginActivity).presenter

    /**
     * This depends on activityPresenter above already being set, since Kotlin runs property
     * initializers from top to bottom.
     */
    override val repository: ZenRepository = activityPresenter.repository as ZenRepository

    override var shouldShowErrorInCustomDialog: Boolean = true

    init {
        // Routes results delivered to the activity into this presenter's onActivityResult.
        activityPresenter.setOnActivityResultHandler { requestCode, resultCode, data ->
            onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showScreenAfterLogin() {
        activityPresenter.showMainActivity()
    }





    fun signInClicked(tvEmail: EditText, tvPass: EditText) {
        // The text is passed exactly as typed, with no trimming or empty check at this point.
        performLogin(tvEmail.text.toString(), tvPass.text.toString())
    }





    fun showForgotPasswordScreen() {
        navigator.navigate(R.id.action_loginFragment_to_forgotPassFragment)
    }

    fun showSignUpScreen() {
        navigator.navigate(R.id.action_loginFragment_to_registrationFragment)
    }

}
