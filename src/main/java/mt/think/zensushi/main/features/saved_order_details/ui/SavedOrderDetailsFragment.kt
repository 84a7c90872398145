/*
 * Shows a saved order's details in a dismissable sheet. The order id, image, name and outlet name
 * come from the fragment arguments, and the view model is asked to load the order's products. The
 * list and subtotal are drawn whenever the view model's flows emit. The repeat and delete buttons
 * pass the same order id back to the view model. When the view model signals dismissal, the sheet
 * closes at once; every dismissal then posts a refresh result to the parent.
 */
package mt.think.zensushi.main.features.saved_order_details.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentSavedOrderDetailsBinding
import mt.think.zensushi.utils.formatMoney

@AndroidEntryPoint
class SavedOrderDetailsFragment :

    Hilt_SavedOrderDetailsFragment(R.layout.fragment_saved_order_details) {

    private val binding by viewBinding(FragmentSavedOrderDetailsBinding::bind)

    private val viewModel: SavedOrderDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument and a stored 0 both read as 0, because getInt falls back to 0, so 0
        // means there is no order and the view model is told to go back instead of loading.
        val orderId : Int = arguments?.getInt("orderId") ?: 0
        if (orderId != 0) {
            viewModel.getOrderProducts(orderId)
        } else {
            viewModel.goBack()
        }

        val adapter = SavedOrderDetailsRecyclerAdapter()
        binding.fragmentSavedOrderDetailsItemsRecycler.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED; they are cancelled on
            // stop and restarted on start, which re-applies each flow's current value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.shouldDismiss.collect { shouldDismiss ->
                        if (shouldDismiss) {
                            // At once, so navigation pops this sheet before the success dialog
                            // opens above it (a later pop would close that dialog too).
                            dismissNow()
                            // Clearing the flag stops a restarted collector from dismissing again
                            // on a stale true.
                            viewModel.shouldDismiss.value = false
                        }
                    }
                }
                launch {
                    viewModel.progress.collect { progress ->
                        binding.fragmentSavedOrderDetailsProgressBar.visibility =
                            if (progress) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    // Null means nothing has loaded yet, so the list and subtotal keep their
                    // current contents.
                    viewModel.bagInfo.collect { orderInfo ->
                        orderInfo?.let {
                            adapter.submitList(orderInfo.products)
                            var subtotal = formatMoney(orderInfo.total.toDouble()) + " subtotal"
                            binding.fragmentSavedOrderDetailsOutletInfo.itemSavedOrderInfoTotal.text =
                                subtotal
                        }
                    }
                }
            }
        }

        // The header is filled straight from the arguments, not from the view model, so it shows
        // before the products arrive.
        Picasso.get().load(arguments?.getString("image")).placeholder(R.drawable.zen_placeholder_image).into(binding.fragmentSavedOrderDetailsOutletInfo.itemSavedOrderImage)
        binding.fragmentSavedOrderDetailsOutletInfo.itemSavedOrderInfoTitle.text =
            arguments?.getString("name")
        binding.fragmentSavedOrderDetailsOutletInfo.itemSavedOrderInfoOutlet.text =
            arguments?.getString("outletName")

        binding.fragmentSavedOrderDetailsRepeatOrderButton.setOnClickListener {
            viewModel.repeatOrder(orderId)
        }

        binding.fragmentSavedOrderDetailsDeleteOrderButton.setOnClickListener {
            viewModel.deleteSavedOrder(
                orderId,
                getString(R.string.success),
                getString(R.string.order_deleted_successfully),
                getString(R.string.continue_word)
                )
        }
    }

    /**
     * This runs for the dismissNow above and for any other dismissal, so the "requestKey" listener
     * gets refresh=true even when nothing was repeated or deleted.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult("requestKey", bundleOf("refresh" to true))
    }
}
