/*
 * Shows the account screen and hands each menu click to the view model, which decides where to go.
 * The fragment watches two view model streams while its view is started: a loading flag that shows
 * or hides the progress bar, and an event channel that opens the login screen. Signing out asks
 * for confirmation first through an alert dialog that reports back to this fragment as its
 * listener. Only the dialog's confirm button calls logout.
 */
package mt.think.zensushi.main.features.account.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.dialog.AlertDialogFragment
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentAccountBinding
import mt.think.zensushi.login.LoginActivity

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(R.layout.fragment_account), AlertDialogFragment.AlertDialogListener {
    private val binding by viewBinding(FragmentAccountBinding::bind)
    private val viewModel: AccountViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED. They are cancelled when
            // it stops and restarted when it returns, so the binding is never touched after the
            // view is destroyed.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect { isLoading ->
                        binding.fragmentAccountProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    // Any event from the view model returns the user to the login screen
                    viewModel.event.receiveAsFlow().collect {
                        // Clearing the task together with starting a new one removes this screen
                        // from the back stack, so Back cannot return to it after logout.
                        val intent = Intent(requireContext(), LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    }
                }
            }
        }

        binding.fragmentAccountTitleArrowBack.setOnClickListener {
            viewModel.navigateBack()
        }

        binding.fragmentAccountEditProfileDetails.setOnClickListener {
            viewModel.navigateToEditProfile()
        }

        binding.fragmentAccountChangePassword.setOnClickListener {
            viewModel.navigateToChangePassword()
        }

        binding.fragmentAccountDeleteAccount.setOnClickListener {
            viewModel.navigateToDeleteAccount()
        }

        binding.fragmentAccountSignOut.setOnClickListener {
            showSignOutDialog(
                bundleOf(
                    "title" to "Sign Out",
                    "subtitle" to "Are you sure you want to sign out?",
                    "button_positive" to "Sign Out",
                    "button_negative" to "Go Back"
                )
            )
        }
    }

    private fun showSignOutDialog(bundle: Bundle?) {
        val alertDialog = AlertDialogFragment()
        // With a null bundle the dialog keeps its default arguments.
        if(bundle != null) {
            alertDialog.arguments = bundle
        }
        // The confirm and cancel buttons call back into onConfirmClicked and onCancelClicked
        // below.
        alertDialog.listener = this
        alertDialog.show(parentFragmentManager, "sign_out_dialog")
    }

    override fun onConfirmClicked() {
        viewModel.logout()
    }

    /**
     * Cancelling simply closes the dialog, with nothing else to do.
     */
    override fun onCancelClicked() {}
}
