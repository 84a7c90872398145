/*
 * Shows a forgot-password screen driven by the view model's state. While the fragment is at least
 * started, two child coroutines collect the progress flow and the readiness flow. When readiness
 * turns true, the form is hidden and a message with a button that opens an email app is shown.
 * Taps on continue send the typed email to the view model, and both back controls ask it to
 * navigate back.
 */
package mt.think.zensushi.login.features.forgot_password.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentForgotPasswordBinding

@AndroidEntryPoint
class ForgotPasswordFragment @Inject constructor() : Hilt_ForgotPasswordFragment(R.layout.fragment_forgot_password) {

    /**
     * Built with bind, which wraps the view already inflated from the layout id passed to the
     * constructor rather than inflating a new one.
     */
    private val binding by viewBinding(FragmentForgotPasswordBinding::bind)
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection follows the fragment's own lifecycle, not the view's
            this@ForgotPasswordFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends for as long as
                // the flow runs; collecting both in one coroutine would keep the second from ever
                // being reached.
                launch {
                    viewModel.progress.collect {
                        binding.fragmentForgotPasswordProgressBar.isVisible = it
                    }
                }

                launch {
                    viewModel.readyToOpenEmail.collect {
                        // A false value changes nothing, so once the email message is shown it
                        // stays shown for this view.
                        if (it) {
                            with(binding) {
                                fragmentForgotPasswordContentHolder.isVisible = false
                                fragmentForgotPasswordBottomTextView.isVisible = true
                                fragmentForgotPasswordEmailMessageLayout.isVisible = true

                                fragmentForgotPasswordEmailMessageButton.setOnClickListener {
                                    // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's
                                    // main screen rather than composing a new message.
                                    val intent = Intent(Intent.ACTION_MAIN)
                                    intent.addCategory(Intent.CATEGORY_APP_EMAIL)

                                    try {
                                        requireActivity().startActivity(intent)
                                    } catch (e: ActivityNotFoundException) {
                                        // No installed app handles email, so the tap does nothing.
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        with(binding) {
            fragmentForgotPasswordContinueButton.setOnClickListener {
                // The field's text is passed exactly as typed, with no trimming here.
                viewModel.forgotPassword(binding.fragmentForgotPasswordEmail.text.toString())
            }

            fragmentForgotPasswordTitleArrowBack.setOnClickListener {
                viewModel.navigateBack()
            }

            fragmentForgotPasswordGoBack.setOnClickListener {
                viewModel.navigateBack()
            }
        }
    }
}
