/*
 * Builds the forgot-password screen. It inflates its layout, creates the shared restore-password
 * presenter, and wires the send button to the password-restore call for the typed email. The back
 * button returns to the previous screen.
 */
package mt.think.zensushi.ui.screens_login.screen_forgot_pass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import mt.think.loyalebasicapp.ui.BasicForgotPassPresenterV2
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

class ForgotPassFragment : BaseFragmentV2<BasicForgotPassPresenterV2>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_forgot_pass, container, false)
        // The presenter is set before either click listener can call getPresenter.
        setPresenter(BasicForgotPassPresenterV2(this))
        view.findViewById<MaterialButton>(R.id.fragment_forgotpass_send).setOnClickListener {
            // The email field is read when the button is clicked, so the text is what the user
            // typed by then.
            getPresenter().performRestorePassWithSucceedDialog(
                view.findViewById<TextInputEditText>(R.id.fragment_forgotpass_email).text.toString(),
                true,
                view
            )
        }
        view.findViewById<ImageView>(R.id.fragment_forgotpass_back).setOnClickListener {
            getPresenter().backToPrevScreen()
        }
        return view
    }
}
