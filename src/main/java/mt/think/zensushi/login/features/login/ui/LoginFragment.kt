/*
 * Drives the sign-in screen: it forwards form input and button taps to `LoginViewModel` and reacts
 * to what the view model emits. Two collectors run only while the view is started. One mirrors the
 * progress flow onto the progress bar. The other waits on the event channel, then opens
 * `MainActivity` and finishes the hosting activity. Four click listeners pass the typed e-mail and
 * password, or a navigation request, to the view model.
 */
package mt.think.zensushi.login.features.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentLoginBinding
import mt.think.zensushi.main.main_activity.ui.MainActivity

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    private val binding: FragmentLoginBinding by viewBinding(FragmentLoginBinding::bind)
    /**
     * `viewModels()` scopes the view model to this fragment; its factory comes from the Hilt base
     * class's `getDefaultViewModelProviderFactory`.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the binding is only
            // touched while the view exists.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect {
                        // `isVisible` maps true to VISIBLE and false to GONE, so the bar takes no
                        // space while hidden.
                        binding.fragmentSignInProgressBar.isVisible = it
                    }
                }
                launch {
                    // A successful login opens the main screen and closes the login flow
                    viewModel.event.receiveAsFlow().collect {
                        startActivity(Intent(requireContext(), MainActivity::class.java))
                        requireActivity().finish()
                    }
                }
            }
        }

        binding.fragmentSignInButton.setOnClickListener {
            // The fields are read at tap time and passed untrimmed; any validation of empty input
            // is left to the view model.
            viewModel.login(
                binding.fragmentSignInEmail.text.toString(),
                binding.fragmentSignInPass.text.toString()
            )
        }

        binding.fragmentSignInForgotPass.setOnClickListener {
            viewModel.navigateToForgotPassword()
        }

        binding.fragmentSignInRegister.setOnClickListener {
            viewModel.navigateToCreateAccount()
        }

        binding.fragmentSignInTitleArrowBack.setOnClickListener {
            viewModel.navigateBack()
        }
    }
}
