/*
 * Shows the welcome screen and hands each of its two button taps to the view model, which turns
 * the tap into a navigation request, so the fragment never navigates itself.
 */
package mt.think.zensushi.login.features.welcome.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentWelcomeBinding

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment(R.layout.fragment_welcome) {

    private val binding: FragmentWelcomeBinding by viewBinding(FragmentWelcomeBinding::bind)
    /**
     * Scoped to this fragment, so it outlives configuration changes while the fragment stays.
     */
    private val viewModel: WelcomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached here because the binding needs the created view.
        binding.fragmentWelcomeSignInButton.setOnClickListener {
            viewModel.navigateToLoginScreen()
        }

        binding.fragmentWelcomeCreateAccountButton.setOnClickListener {
            viewModel.navigateToCreateAccountScreen()
        }
    }
}
