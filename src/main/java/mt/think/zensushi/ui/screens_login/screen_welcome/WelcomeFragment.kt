package mt.think.zensushi.ui.screens_login.screen_welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

/**
 * The first login screen: create an account or sign in. Written from its presenter's calls; it
 * shows the app's welcome layout.
 */
class WelcomeFragment : BaseFragmentV2<WelcomeScreenPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_welcome, container, false)
        presenter = WelcomeScreenPresenter(this)

        view.findViewById<MaterialButton>(R.id.fragmentWelcomeCreateAccountButton)
            .setOnClickListener { presenter.navigateToSignUp() }

        view.findViewById<MaterialButton>(R.id.fragmentWelcomeSignInButton)
            .setOnClickListener { presenter.navigateToSignIn() }

        presenter.checkAppVersion(view)

        return view
    }
}
