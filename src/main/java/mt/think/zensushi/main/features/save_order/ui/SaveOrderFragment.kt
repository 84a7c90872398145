/*
 * Lets the user name an order before it is saved. The order and customer ids come from the
 * fragment's arguments. Three collectors mirror the view model's progress, success and error
 * states onto the screen. The button checks the trimmed label and only then sends a save request
 * built from the two ids and the label.
 */
package mt.think.zensushi.main.features.save_order.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentSaveOrderBinding
import mt.think.zensushi.main.features.save_order.data.source.SaveOrderRequest

@AndroidEntryPoint
class SaveOrderFragment : Hilt_SaveOrderFragment(R.layout.fragment_save_order) {

    private val binding by viewBinding(FragmentSaveOrderBinding::bind)
    private val viewModel: SaveOrderViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt gives 0 when the key is absent, so a missing argument becomes id 0 rather
        // than an error.
        val orderId = requireArguments().getInt("orderId")
        val customerId = requireArguments().getInt("customerId")

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view drops below STARTED and are relaunched
            // when it returns, so views are never touched while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect {
                        binding.fragmentSaveOrderProgressBar.isVisible = it
                        // Disabling the button while progress is true stops a second tap from
                        // sending another save while one is still running.
                        binding.fragmentSaveOrderButton.isEnabled = !it
                    }
                }
                launch {
                    viewModel.success.collect {
                        if (it) viewModel.navigateToSavedOrders()
                    }
                }
                launch {
                    viewModel.error.collect {
                        // An empty message clears the field's error instead of showing a blank
                        // one.
                        binding.fragmentSaveOrderLabelText.error = it.ifEmpty { null }
                    }
                }
            }
        }

        binding.fragmentSaveOrderArrowBack.setOnClickListener { viewModel.goBack() }

        binding.fragmentSaveOrderButton.setOnClickListener {
            // After trimming, a label of only spaces counts as empty and never reaches the view
            // model.
            val label = binding.fragmentSaveOrderLabel.text.toString().trim()
            if (label.isEmpty()) {
                binding.fragmentSaveOrderLabelText.error = getString(R.string.this_field_is_required)
            } else {
                binding.fragmentSaveOrderLabelText.error = null
                viewModel.saveOrder(SaveOrderRequest(customerId, orderId, label))
            }
        }
    }
}
