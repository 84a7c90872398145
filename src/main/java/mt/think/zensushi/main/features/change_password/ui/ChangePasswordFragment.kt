/*
 * Shows the change-password form and wires it to ChangePasswordViewModel. The view model's
 * progress, success and error flows drive a progress bar and toasts. The button checks that the
 * two new-password fields match before it asks the view model to change the password. Collection
 * runs only while the view is at least STARTED, so the flows stop being observed when the screen
 * is in the background and resume when it returns.
 */
package mt.think.zensushi.main.features.change_password.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentChangePasswordBinding

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(R.layout.fragment_change_password) {

    private val binding: FragmentChangePasswordBinding by viewBinding(FragmentChangePasswordBinding::bind)
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Each flow gets its own child coroutine because collect suspends until cancelled;
            // collecting them one after another would leave the later flows never observed.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect {
                        binding.fragmentChangePasswordProgressBar.isVisible = it
                    }
                }
                launch {
                    viewModel.readyToShowToast.collect {
                        if (it) {
                            Toast.makeText(requireContext(), "Password changed successfully", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                launch {
                    viewModel.error.collect {
                        // An empty string means there is no error, so only non-empty messages are
                        // shown.
                        if (it.isNotEmpty()) {
                            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }

        binding.fragmentChangePasswordTitleArrowBack.setOnClickListener {
            viewModel.goBack()
        }

        binding.fragmentChangePasswordButton.setOnClickListener {
            val newPassword = binding.fragmentChangePasswordNewPassword.text.toString()
            // The confirmation is checked here; the view model sends the new password twice.
            if (newPassword != binding.fragmentChangePasswordConfirmNewPassword.text.toString()) {
                binding.fragmentChangePasswordConfirmNewPasswordLayout.error =
                    getString(R.string.error_passwords_dont_match)
                // Returns early so no request is sent while the fields differ; for example, "abc1"
                // against "abc2" only shows the error on the confirm field.
                return@setOnClickListener
            }
            // Clears any earlier mismatch error once the two fields agree.
            binding.fragmentChangePasswordConfirmNewPasswordLayout.error = null
            viewModel.changePassword(
                binding.fragmentChangePasswordCurrentPassword.text.toString(),
                newPassword
            )
        }
    }
}
