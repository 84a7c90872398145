/*
 * Shows the details of one past order. It reads an order id from the fragment arguments, then asks
 * the view model to load that order or, if there is none, to go back. While the view is started it
 * collects three view-model flows into the progress bar, the order header and the line-item list.
 * Both buttons pass the same id to the save and repeat actions.
 */
package mt.think.zensushi.main.features.order_history_details.ui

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
import mt.think.zensushi.databinding.FragmentOrderHistoryDetailBinding

@AndroidEntryPoint
class OrderHistoryDetailsFragment :
    Hilt_OrderHistoryDetailsFragment(R.layout.fragment_order_history_detail) {

    private val binding by viewBinding(FragmentOrderHistoryDetailBinding::bind)
    private val viewModel: OrderHistoryDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle and a missing or zero "orderId" key all give 0, which the
        // next check treats as no order.
        val orderId = if (arguments != null) requireArguments().getInt("orderId") else 0
        if (orderId != 0) {
            viewModel.getOrderById(orderId)
        } else {
            viewModel.goBack()
        }
        
        val recycler = OrderHistoryDetailsItemsRecycler()
        binding.fragmentOrderHistoryDetailRecyclerView.adapter = recycler

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below, so views are only updated while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect { show ->
                        binding.fragmentOrderHistoryDetailsProgressBar.isVisible = show
                    }
                }
                launch {
                    viewModel.orderDetails.collect { order ->
                        order.apply(binding)
                    }
                }
                launch {
                    viewModel.lineItems.collect { items ->
                        if (items.isNotEmpty()) {
                            // Empty emissions are ignored, so the previously submitted list stays
                            // on screen.
                            recycler.submitList(items)
                        }
                    }
                }
            }
        }

        binding.fragmentOrderHistoryDetailSaveOrderButton.setOnClickListener {
            // This uses the id captured at view creation, which is 0 when no order was given.
            viewModel.goToSaveOrder(orderId)
        }

        binding.fragmentOrderHistoryDetailRepeatOrder.setOnClickListener{
            viewModel.repeatOrder(orderId)
        }
    }

}
