/*
 * Shows a paged list of brands, a progress bar and a header that opens the map. While the view is
 * at least started, it collects the view model's progress flag and paged data and feeds the pages
 * into the adapter. List and progress bar visibility also follow the adapter's refresh state, so
 * the progress flow and the load-state listener both set the progress bar, and the later update
 * wins.
 */
package mt.think.zensushi.main.features.brands.ui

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
import mt.think.zensushi.databinding.FragmentBrandsBinding
import mt.think.zensushi.utils.ZenLoaderStateAdapter

@AndroidEntryPoint
class BrandsFragment : Hilt_BrandsFragment(R.layout.fragment_brands) {
    private val binding by viewBinding(FragmentBrandsBinding::bind)
    private val viewModel: BrandsViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Item clicks go straight to the view model through a method reference.
        val adapter = BrandsRecyclerAdapter(viewModel::brandClicked)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect { showProgress ->
                        binding.fragmentBrandsProgressBar.visibility =
                            if (showProgress) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    // collectLatest cancels an unfinished submitData once newer PagingData
                    // arrives.
                    viewModel.pagesBrands.collectLatest { pagedBrands ->
                        adapter.submitData(pagedBrands)
                    }
                }
                launch {
                    adapter.loadStateFlow.collectLatest { loadStates ->
                        if (loadStates.refresh is LoadState.NotLoading) {
                            // the item count is read but not used
                            adapter.itemCount
                        }
                    }
                }
            }
        }
        binding.fragmentBrandsRecycler.visibility = View.VISIBLE
        binding.fragmentBrandsHeaderMap.setOnClickListener {
            viewModel.navigateToMap()
        }
        with(binding) {
            // The footer shows the load state of pages added below the list.
            fragmentBrandsRecycler.adapter = adapter.withLoadStateFooter(ZenLoaderStateAdapter())
            adapter.addLoadStateListener {
                with(binding) {
                    // During a refresh the list is hidden and the progress bar shown. NotLoading
                    // or Error reverse this.
                    fragmentBrandsRecycler.isVisible = it.refresh != LoadState.Loading
                    fragmentBrandsProgressBar.isVisible = it.refresh == LoadState.Loading
                }
            }
        }
    }
}
