/*
 * Runs a two-page close-account screen: the first page leads on with a continue button, and the
 * second takes a password and submits it to the view model. While the view is at least started, it
 * collects progress and one-shot events from the view model. Both back controls either defer to
 * the view model from the first page or return to it from the second.
 */
package mt.think.zensushi.main.features.close_account.ui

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
import mt.think.zensushi.databinding.FragmentCloseAccountBinding
import mt.think.zensushi.login.LoginActivity

@AndroidEntryPoint
class CloseAccountFragment : Hilt_CloseAccountFragment(R.layout.fragment_close_account) {

    private val binding by viewBinding(FragmentCloseAccountBinding::bind)

    private val viewModel by viewModels<ClosesAccountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector gets its own launch because collect suspends until cancelled, so
            // sequential collection would never reach the second flow; both stop when the view
            // drops below STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect {
                        binding.fragmentCloseAccountProgressBar.isVisible = it
                    }
                }
                launch {
                    // Any event from the view model sends the user back to login
                    viewModel.event.receiveAsFlow().collect{
                        // NEW_TASK together with CLEAR_TASK clears the existing task, so pressing
                        // back from login cannot return to this screen.
                        startActivity(Intent(requireContext(), LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    }
                }
            }
        }

        // The title arrow below repeats this logic, so on the second page either control returns
        // to the first page instead of leaving.
        binding.fragmentCloseAccountGoBack.setOnClickListener {
            if (binding.fragmentCloseAccountFirstPageLayout.isVisible) {
                viewModel.goBack()
            } else {
                swapScreens()
            }
        }
        binding.fragmentCloseAccountTitleArrowBack.setOnClickListener {
            if (binding.fragmentCloseAccountFirstPageLayout.isVisible) {
                viewModel.goBack()
            } else {
                swapScreens()
            }

        }
        binding.fragmentContinueButton.setOnClickListener {
            swapScreens()
        }
        binding.fragmentCloseAccountButton.setOnClickListener {
            // The password is passed exactly as typed, even when empty; no local check happens
            // here.
            viewModel.suspendUserAccount(binding.fragmentCloseAccountPassword.text.toString())
        }

    }

    private fun swapScreens() {
        // Any other state, such as both pages hidden, falls to the else branch and resets to the
        // first page.
        if (binding.fragmentCloseAccountFirstPageLayout.isVisible &&
            !binding.fragmentCloseAccountSecondPageLayout.isVisible
        ) {
            binding.fragmentCloseAccountFirstPageLayout.isVisible = false
            binding.fragmentCloseAccountSecondPageLayout.isVisible = true
        } else {
            binding.fragmentCloseAccountFirstPageLayout.isVisible = true
            binding.fragmentCloseAccountSecondPageLayout.isVisible = false
        }
    }

}
