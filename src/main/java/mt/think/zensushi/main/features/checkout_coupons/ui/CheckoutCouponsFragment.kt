/*
 * Shows the user's linked coupons in a bottom sheet during checkout and returns the chosen
 * coupon's barcode to the previous screen. Tapping a coupon passes its id to the view model. While
 * the view is started, the fragment collects the progress and coupon-list flows. It then asks the
 * view model to load the coupons. On dismiss, it writes the view model's saved barcode into the
 * previous back-stack entry under "couponBarcode".
 */
package mt.think.zensushi.main.features.checkout_coupons.ui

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
import android.content.DialogInterface
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentCheckoutCouponsBinding

@AndroidEntryPoint
class CheckoutCouponsFragment :
    Hilt_CheckoutCouponsFragment(R.layout.fragment_checkout_coupons) {

    private val binding by viewBinding(FragmentCheckoutCouponsBinding::bind)

    private val viewModel: CheckoutCouponsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as BottomSheetDialog?)?.apply {
            // Opening fully expanded with the collapsed state skipped means a downward drag hides
            // the sheet instead of stopping half-way.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }

        val couponsAdapter = CheckoutCouponsRecyclerAdapter(viewModel::setCouponId)

        binding.fragmentCheckoutCouponsRecycler.apply {
            adapter = couponsAdapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops, so no views are touched while in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect { show ->
                        binding.fragmentCheckoutCouponsProgressBar.visibility =
                            if (show) View.VISIBLE else View.GONE
                    }
                }

                launch {
                    viewModel.couponsList.collect { list ->
                        if (list.isNotEmpty()) {
                            couponsAdapter.submitList(list)

                            binding.fragmentCheckoutCouponsApplyButton.visibility =
                                View.VISIBLE
                        } else {

                            binding.fragmentCheckoutCouponsApplyButton.visibility =
                                View.GONE
                        }
                    }
                }
            }
        }

        viewModel.getCouponsLinked()

        // The selection already sits in the view model, so dismissing is enough and onDismiss
        // delivers it.
        binding.fragmentCheckoutCouponsApplyButton.setOnClickListener { this.dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // If there is no previous entry, nothing is written; otherwise the current barcode value
        // is written, whatever it holds.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "couponBarcode",
            viewModel.savedCouponBarcode.value
        )

    }
}
