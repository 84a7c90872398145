/*
 * Shows the choice between claiming a gift card by hand or by scanning it. Each button tap is
 * passed to ClaimGiftCardsViewModel, which does the navigation, so the fragment holds no
 * navigation logic of its own.
 */
package mt.think.zensushi.main.features.claim_gift_cards.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentClaimGiftCardBinding

@AndroidEntryPoint
class ClaimGiftCardsFragment : Hilt_ClaimGiftCardsFragment(R.layout.fragment_claim_gift_card) {

    private val binding by viewBinding(FragmentClaimGiftCardBinding::bind)
    private val viewModel: ClaimGiftCardsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners are attached in onViewCreated because binding is built from the view that
        // was just created.
        with(binding) {
            fragmentClaimGiftCardManual.setOnClickListener {
                viewModel.goToClaimManually()
            }

            fragmentClaimGiftCardScan.setOnClickListener {
                viewModel.goToScanner()
            }
        }
    }
}
