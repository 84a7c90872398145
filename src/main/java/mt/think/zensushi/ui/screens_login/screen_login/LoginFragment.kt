/*
 * Builds the sign-in screen. It inflates the layout, creates the presenter, and sends each tap on
 * sign-up, sign-in, forgot-password, back and the linked text to a presenter call. The presenter
 * field must be set before any listener fires, because every listener reads it.
 */
package mt.think.zensushi.ui.screens_login.screen_login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R
import mt.think.zensushi.utils.makeLinks

class LoginFragment : BaseFragmentV2<LoginScreenPresenter>() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_login, container, false)
        // This must run before the listeners below can fire. The presenter's constructor calls
        // requireActivity, so the fragment has to be attached to its activity by this point.
        presenter = LoginScreenPresenter(this)

        view.findViewById<TextView>(R.id.fragment_signin_to_signup)
            .setOnClickListener { presenter.showSignUpScreen() }

        view.findViewById<MaterialButton>(R.id.fragment_signin_login)
            .setOnClickListener {
                // The email and password fields are looked up again on each tap and passed as
                // views, so their text is read at click time rather than when the view is built.
                presenter.signInClicked(
                    view.findViewById<TextInputEditText>(R.id.fragment_signin_email),
                    view.findViewById<TextInputEditText>(R.id.fragment_signin_pass)
                )
            }

        view.findViewById<TextView>(R.id.fragment_signin_forgot_pass)
            .setOnClickListener { presenter.showForgotPasswordScreen() }

        view.findViewById<ImageView>(R.id.fragment_signin_back)
            .setOnClickListener { presenter.backToPrevScreen() }

        val tvCountryText = view.findViewById<TextView>(R.id.item_alert_subtitle)

        // The quoted phrase is paired with a click action that opens the same forgot-password
        // screen as the separate forgot-password link.
        tvCountryText.makeLinks(
            Pair("reset your password") {
                presenter.showForgotPasswordScreen()
            }
        )

        // This is called once per view creation, after every listener is in place.
        presenter.tryToLoginWithSavedAccount()

        return view
    }




}
