/*
 * Shows the user's linked gift cards in a bottom sheet and hands the chosen card back to the
 * previous screen when the sheet closes. The view model loads the cards and exposes progress and
 * list flows, which the view collects while started. Item taps go to the view model. On dismissal,
 * its saved barcode is written under "giftCardBarcode" into the previous back stack entry's saved
 * state.
 */
package mt.think.zensushi.main.features.checkout_gift_cards.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentCheckoutGiftCardsBinding

@AndroidEntryPoint
class CheckoutGiftCardsFragment :
    Hilt_CheckoutGiftCardsFragment(R.layout.fragment_checkout_gift_cards) {
    private val binding by viewBinding { FragmentCheckoutGiftCardsBinding.bind(it) }
    private val viewModel by viewModels<CheckoutGiftCardsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireDialog() as BottomSheetDialog).behavior.state =
            BottomSheetBehavior.STATE_EXPANDED

        // Each item tap is forwarded straight to the view model, which owns the selection.
        val adapter =
            CheckoutGiftCardsRecyclerAdapter(
                onItemClick = viewModel::setGiftCardGiftCardId
            )

        binding.fragmentCheckoutGiftCardsRecycler.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return,
            // so the binding is not touched while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Handle progress bar
                launch {
                    viewModel.progress.collect {
                        binding.fragmentCheckoutGiftCardsProgressBar.visibility =
                            if (it) View.VISIBLE else View.GONE
                    }
                }

                // Handle gift cards list
                launch {
                    viewModel.giftCardsList.collect {
                        // An empty list only hides the apply button and leaves any earlier items
                        // in the adapter.
                        if (it.isNotEmpty()) {
                            adapter.submitList(it)
                            binding.fragmentCheckoutGiftCardsApplyButton.visibility = View.VISIBLE
                        } else {
                            binding.fragmentCheckoutGiftCardsApplyButton.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // Called on every view creation, so a recreated view requests the list again.
        viewModel.getGiftCardsLinked()

        // The button only closes the sheet; the selection is delivered by onDismiss.
        binding.fragmentCheckoutGiftCardsApplyButton.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on any dismissal, not just the apply button, and sends whatever barcode the view
        // model holds; nothing is sent if there is no previous entry.
        findNavController()
            .previousBackStackEntry?.savedStateHandle
            ?.set("giftCardBarcode", viewModel.savedGiftCardBarcode.value)
    }
}
