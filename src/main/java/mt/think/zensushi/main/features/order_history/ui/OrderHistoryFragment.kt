/*
 * Shows a paged list of past orders with a progress bar, a loading footer and an empty state.
 * onViewCreated builds the adapter first, then, while the view is at least STARTED, collects the
 * view model's progress flag, feeds its paging data into the adapter and watches the adapter's
 * load states. Item clicks and the back button go to the view model.
 */
package mt.think.zensushi.main.features.order_history.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentOrderHistoryBinding
import mt.think.zensushi.utils.ZenLoaderStateAdapter

@AndroidEntryPoint
class OrderHistoryFragment :
    Hilt_OrderHistoryFragment(R.layout.fragment_order_history) {

    private val binding by viewBinding(FragmentOrderHistoryBinding::bind)

    private val viewModel : OrderHistoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter lives only as long as this view, so a new one is built each time the view is
        // recreated.
        val adapter = OrderHistoryRecyclerAdapter {viewModel.orderClicked(it)}

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it comes
            // back.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.progress.collect {
                        binding.fragmentOrderHistoryProgressBar.visibility = if (it) View.VISIBLE else View.GONE
                    }
                }

                launch {
                    // collectLatest cancels the earlier submitData when new paging data arrives,
                    // because submitData suspends while its data is in use.
                    viewModel.pagesOrderHistory.collectLatest { pagingData ->
                        adapter.submitData(pagingData)
                    }
                }

                launch {
                    // The empty state shows only once a refresh has finished with zero items, so
                    // it stays hidden while loading or after an error.
                    adapter.loadStateFlow.collectLatest { loadStates ->
                        binding.fragmentOrderHistoryEmptyState.layoutEmptyStateLayout.visibility =
                            if (loadStates.refresh is LoadState.NotLoading && adapter.itemCount == 0) View.VISIBLE else View.GONE
                        binding.fragmentOrderHistoryEmptyState.layoutEmptyStateIcon.setImageResource(R.drawable.ic_order_history)
                        binding.fragmentOrderHistoryEmptyState.layoutEmptyStateTitle.text = getString(R.string.empty_order_list_title)
                        binding.fragmentOrderHistoryEmptyState.layoutEmptyStateDescription.text = getString(R.string.empty_order_list_descr)
                    }
                }
            }
        }

        binding.apply {
            fragmentOrderHistoryRecycler.apply {
                visibility = View.VISIBLE
                // The footer shows the append load state below the last item.
                this.adapter = adapter.withLoadStateFooter(
                    footer = ZenLoaderStateAdapter()
                )
            }

            fragmentOrderHistoryBackButton.setOnClickListener {
                viewModel.goBack()
            }
        }

        // During a refresh the list is hidden and the progress bar shown.
        adapter.addLoadStateListener { loadState ->
            binding.apply {
                fragmentOrderHistoryRecycler.isVisible = loadState.refresh != LoadState.Loading
                fragmentOrderHistoryProgressBar.isVisible = loadState.refresh == LoadState.Loading
            }
        }
    }
}
