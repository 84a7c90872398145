/*
 * Shows a paged list of gift cards and two tab-like buttons that switch the view model between its
 * own and purchased cards. The view model's paging flow is collected while the view is at least
 * STARTED and handed to the adapter. The adapter's load-state listener then toggles the progress
 * bar, the list and an empty-state panel. Card, back-arrow, buy and claim clicks are all forwarded
 * to the view model. Button colours live only in the fragment and are repainted on each tab click,
 * starting with "your gifts" selected.
 */
package mt.think.zensushi.main.features.gift_cards.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentGiftCardsBinding
import mt.think.zensushi.utils.ZenLoaderStateAdapter

@AndroidEntryPoint
class GiftCardsFragment : Hilt_GiftCardsFragment(R.layout.fragment_gift_cards) {

    private val binding by viewBinding(FragmentGiftCardsBinding::bind)
    /**
     * Scoped to this fragment by viewModels(), so the same instance is returned across
     * configuration changes while the fragment lives.
     */
    private val viewModel: GiftCardsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row's click goes straight to giftCardClicked, so navigation decisions stay in the
        // view model.
        val adapter = GiftCardsRecyclerAdapter(viewModel::giftCardClicked)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it is started
            // again. Tying it to viewLifecycleOwner ends it when the view is destroyed, not the
            // fragment.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.pagedGiftCards.collect {
                        adapter.submitData(it)
                    }
                }
            }
        }
        // The RecyclerView gets the concatenated adapter, and the footer receives the append load
        // state. The listener below still reads itemCount from the inner paging adapter.
        binding.fragmentGiftCardsRecycler.adapter = adapter.withLoadStateFooter(
            footer = ZenLoaderStateAdapter()
        )
        binding.fragmentGiftCardsArrowBack.setOnClickListener { viewModel.goBack() }
        binding.fragmentGiftCardsCardViewBuyGiftCard.setOnClickListener { viewModel.goToPurchase() }
        binding.fragmentGiftCardsCardViewClaimGiftCard.setOnClickListener { viewModel.goToClaimOrPurchase() }

        // Colours are resolved once per view creation and captured by both click listeners and the
        // initial paint below.
        val white = ContextCompat.getColor(requireContext(), R.color.white)
        val beige =
            ContextCompat.getColor(requireContext(), R.color.beige_light) // Background color for the unselected button
        val text =
            ContextCompat.getColor(requireContext(), R.color.color_text_main)
        val grey =
            ContextCompat.getColor(requireContext(), R.color.grey) // Text color for the unselected button

        val yourGiftButton = binding.fragmentGiftCardsYourGiftsButton
        // The view model is told first, then the colours are repainted here. Tab selection is not
        // observed back from the view model, so both steps must stay together.
        yourGiftButton.setOnClickListener {
            viewModel.yourGiftCardsClicked()
            updateButtonColors(binding, text, grey, white, beige, yourGiftButton)

        }

        val purchasedGiftsButton = binding.fragmentGiftCardsPurchasedGiftsButton
        purchasedGiftsButton.setOnClickListener {
            viewModel.purchasedGiftCardsClicked()
            updateButtonColors(binding, text, grey, white, beige, purchasedGiftsButton)

        }
        // Initial paint marks the your-gifts button as selected before any click happens.
        updateButtonColors(
            binding = binding,
            selectedTextColor = text,
            unselectedTextColor = grey,
            selectedBackgroundColor = white,
            unselectedBackgroundColor = beige,
            selectedButton = binding.fragmentGiftCardsYourGiftsButton
        )
        // Runs on every load-state change, including the refresh that follows a tab switch.
        // itemCount is read at that moment.
        adapter.addLoadStateListener {
            val count = adapter.itemCount
            val isLoading = it.refresh is LoadState.Loading
            val isEmpty = count == 0
            // The progress bar and the list are always opposites: while refresh is Loading the
            // list is hidden, and for NotLoading or Error it is shown.
            binding.fragmentGiftCardsProgressBar.isVisible =
                it.refresh == LoadState.Loading
            binding.fragmentGiftCardsRecycler.isVisible =
                it.refresh != LoadState.Loading
            Log.e("JODNVOKQNECOQWD", "$isLoading\n\n$count")
            // The empty panel appears only after a finished refresh with zero items; a refresh
            // that ended in Error goes to the else branch and hides it. Example: on the purchased
            // tab with no purchases, NotLoading with count 0 shows the purchased texts.
            if (it.refresh is LoadState.NotLoading && isEmpty) {
                binding.fragmentGiftCardsEmptyState.layoutEmptyStateLayout.isVisible = true
                // The flag is read when the listener fires, so the texts follow the view model's
                // current tab. Both branches set the same icon.
                if (viewModel.purchased.value) {
                    binding.fragmentGiftCardsEmptyState.layoutEmptyStateIcon
                        .setImageResource(R.drawable.ic_gift)
                    binding.fragmentGiftCardsEmptyState.layoutEmptyStateTitle
                        .text = getString(R.string.no_purchased_gift_cards_yet)
                    binding.fragmentGiftCardsEmptyState.layoutEmptyStateDescription
                        .text = getString(R.string.empty_purchased_gift_cards_state)
                } else {
                    binding.fragmentGiftCardsEmptyState.layoutEmptyStateIcon
                        .setImageResource(R.drawable.ic_gift)
                    binding.fragmentGiftCardsEmptyState.layoutEmptyStateTitle
                        .text = getString(R.string.no_gift_cards_yet)
                    binding.fragmentGiftCardsEmptyState.layoutEmptyStateDescription
                        .text = getString(R.string.empty_gift_cards_state)

                }
            } else {
                binding.fragmentGiftCardsEmptyState.layoutEmptyStateLayout.isGone = true
            }
        }
    }

    /**
     * Paints both buttons from a single selected reference compared with ==. Example: passing
     * purchasedGiftsButton gives it the main text colour on white, while your gifts gets grey text
     * on beige.
     */
    private fun updateButtonColors(
        binding: FragmentGiftCardsBinding,
        selectedTextColor: Int,
        unselectedTextColor: Int,
        selectedBackgroundColor: Int,
        unselectedBackgroundColor: Int,
        selectedButton: MaterialButton
    ) {
        binding.fragmentGiftCardsYourGiftsButton.setTextColor(
            if (selectedButton == binding.fragmentGiftCardsYourGiftsButton) selectedTextColor else unselectedTextColor
        )
        binding.fragmentGiftCardsPurchasedGiftsButton.setTextColor(
            if (selectedButton == binding.fragmentGiftCardsPurchasedGiftsButton) selectedTextColor else unselectedTextColor
        )
        binding.fragmentGiftCardsYourGiftsButton.setBackgroundColor(
            if (selectedButton == binding.fragmentGiftCardsYourGiftsButton) selectedBackgroundColor else unselectedBackgroundColor
        )
        binding.fragmentGiftCardsPurchasedGiftsButton.setBackgroundColor(
            if (selectedButton == binding.fragmentGiftCardsPurchasedGiftsButton) selectedBackgroundColor else unselectedBackgroundColor
        )
    }
}
