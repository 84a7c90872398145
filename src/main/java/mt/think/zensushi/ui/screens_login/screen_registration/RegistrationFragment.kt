/*
 * Builds the sign-up screen. It inflates the layout, creates the presenter, sets up the area-code
 * field, and connects the register, sign-in and back taps to the presenter. Tapping the terms
 * block opens a fixed external page through openLink. Error-clearing setup runs last, after every
 * listener is attached. The presenter is assigned first so that initAreaCode and each listener
 * find it set.
 */
package mt.think.zensushi.ui.screens_login.screen_registration

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.loyalebasicapp.utils.openLink
import mt.think.zensushi.R

class RegistrationFragment : BaseFragmentV2<RegistrationScreenPresenter>() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_registration, container, false)
        presenter = RegistrationScreenPresenter(this)
        // The area-code field is handed over on its own before any listener is attached.
        presenter.initAreaCode(view.findViewById<AppCompatAutoCompleteTextView>(R.id.fragment_signup_area_code))
        view.findViewById<MaterialButton>(R.id.fragment_signup_register)
            .setOnClickListener {
                // The whole root view is passed rather than individual input fields.
                presenter.tryToPerformRegistration(view)
            }
        view.findViewById<TextView>(R.id.fragment_signup_to_signin)
            .setOnClickListener {
                // The sign-in link and the back arrow below both return to the previous screen.
                presenter.backToPrevScreen()
            }

        view.findViewById<ImageView>(R.id.fragment_signup_back)
            .setOnClickListener {
                presenter.backToPrevScreen()
            }

        view.findViewById<ConstraintLayout>(R.id.fragment_signup_agree_terms)
            .setOnClickListener {
                // The URI is parsed again on each tap.
                requireActivity().openLink(Uri.parse("https://restaurant.example/privacy-and-conditions-of-use/"))
            }

        // Receives the root view after all listeners are set.
        presenter.initViewsToRemoveErrorsAfterTextChanged(view)

        return view
    }


}
