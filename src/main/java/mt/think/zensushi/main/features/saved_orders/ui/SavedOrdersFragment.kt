/*
 * Shows the user's saved orders in a list. The list loads when the view is created, and again when
 * a fragment result under "requestKey" carries refresh set to true. One coroutine collects the
 * loading flag and drives the progress bar. A second collects the list and submits it to the
 * recycler adapter. Each collector passes its own new value, plus the current value of the other
 * flow, to showEmptyStateIfNeeded, so the empty-state decision always uses both.
 */
package mt.think.zensushi.main.features.saved_orders.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentSavedOrdersBinding
import mt.think.zensushi.main.features.saved_orders.data.source.ApiSavedOrderResponseDataModel

@AndroidEntryPoint
class SavedOrdersFragment : Hilt_SavedOrdersFragment(R.layout.fragment_saved_orders) {

    private val binding by viewBinding(FragmentSavedOrdersBinding::bind)
    private val viewModel by viewModels<SavedOrdersViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list reloads only when the result's "refresh" boolean is true; a bundle without that
        // key reads as false and changes nothing.
        setFragmentResultListener("requestKey") { _, result ->
            if (result.getBoolean("refresh")) {
                viewModel.getSavedOrdersList()
            }
        }

        val adapter = SavedOrdersRecyclerAdapter { viewModel.goToSavedOrderFromList(it) }
        binding.fragmentSavedOrdersRecycler.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the view is at least STARTED. They are cancelled when
            // it stops and relaunched when it starts again, so the binding is never updated while
            // the view is off-screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect {
                        binding.fragmentSavedOrdersProgressBar.isVisible = it
                        showEmptyStateIfNeeded(it, viewModel.savedOrdersList.value)
                    }
                }
                launch {
                    viewModel.savedOrdersList.collect {
                        adapter.submitList(it)
                        showEmptyStateIfNeeded(viewModel.progress.value, it)
                    }
                }
            }
        }

        viewModel.getSavedOrdersList()

        binding.fragmentSavedOrdersBackButton.setOnClickListener { viewModel.goBack() }
    }

    /**
     * The empty state appears only when loading has finished and the list is empty. For example,
     * progress true with an empty list keeps the recycler shown and the placeholder hidden.
     */
    private fun showEmptyStateIfNeeded(isProgressBarShown: Boolean, list: List<ApiSavedOrderResponseDataModel>) {
        if (!isProgressBarShown && list.isEmpty()) {
            binding.fragmentSavedOrdersRecycler.isVisible = false
            binding.fragmentSavedOrdersEmptyState.layoutEmptyStateLayout.isVisible = true
            binding.fragmentSavedOrdersEmptyState.layoutEmptyStateIcon.setImageResource(R.drawable.ic_saved_orders)
            binding.fragmentSavedOrdersEmptyState.layoutEmptyStateTitle.text = getString(R.string.no_saved_orders)
            binding.fragmentSavedOrdersEmptyState.layoutEmptyStateDescription.text = getString(R.string.no_saved_orders_descr)
        } else {
            binding.fragmentSavedOrdersEmptyState.layoutEmptyStateLayout.isVisible = false
            binding.fragmentSavedOrdersRecycler.isVisible = true
        }
    }

}
