/*
 * Shows a screen where the user types a gift card code and claims it through the view model, along
 * with two localized success strings. While the view is at least started, it shows or hides a
 * progress bar from the view model's progress flow. Injection happens in the generated base class
 * when the fragment attaches.
 */
package mt.think.zensushi.main.features.claim_manually_gift_card.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentClaimManuallyGiftCardBinding

@AndroidEntryPoint
class ClaimManuallyGiftCardFragment :
    Hilt_ClaimManuallyGiftCardFragment(R.layout.fragment_claim_manually_gift_card) {

    private val binding by viewBinding(FragmentClaimManuallyGiftCardBinding::bind)
    private val viewModel: ClaimManuallyGiftCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fragmentClaimManuallyGiftCardArrowBack.setOnClickListener { viewModel.goBack() }

        // The code is sent as typed, trimmed of surrounding blanks; an empty field sends nothing.
        binding.fragmentClaimManuallyGiftCardClaimButton.setOnClickListener {
            // Null text becomes an empty string, so "  AB12 " is sent as "AB12" while a field of
            // only spaces sends nothing.
            val code = binding.fragmentClaimManuallyGiftCardCode.text?.toString()?.trim().orEmpty()
            if (code.isNotEmpty()) {
                viewModel.linkGiftCard(
                    code,
                    getString(R.string.gift_card_claimed_successfully),
                    getString(R.string.gift_card_claimed_successfully_description)
                )
            }
        }

        // Collection is tied to the view lifecycle, so it stops below STARTED and restarts on
        // return, and never touches the binding after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect { progress ->
                        binding.fragmentClaimManuallyGiftCardProgressBar.visibility =
                            if (progress) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }
}
