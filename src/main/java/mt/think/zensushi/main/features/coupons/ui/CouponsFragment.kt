/*
 * Shows a paged coupon list filtered by outlet, with an item count, an empty state and a detail
 * bottom sheet for each coupon. onViewCreated launches collectors on the view model's flows and
 * attaches the paging adapter. It then requests outlets. Those outlets reach displayData through
 * storesData and fill the spinner, and picking an outlet calls outletChosen. Tapping a coupon runs
 * couponClicked, which fetches the QR code before showing the sheet.
 */
package mt.think.zensushi.main.features.coupons.ui

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentCouponsBinding
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel
import mt.think.zensushi.main.features.coupons.data.source.OutletSelectorDataModel
import mt.think.zensushi.utils.ZenLoaderStateAdapter
import mt.think.zensushi.utils.convertIso8601ToDateFormat

@AndroidEntryPoint
class CouponsFragment : Hilt_CouponsFragment(R.layout.fragment_coupons) {

    private val binding: FragmentCouponsBinding by viewBinding(FragmentCouponsBinding::bind)
    private val viewModel: CouponsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The function reference lets each tapped item open its own detail sheet.
        val adapter = CouponsRecyclerAdapter(::couponClicked)

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view drops below STARTED and relaunched when
            // it returns, so views are not updated while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.progress.collect { binding.fragmentCouponsProgressBar.isVisible = it } }
                // With collectLatest, a new PagingData emission cancels the previous submitData,
                // which suspends while that generation is in use.
                launch { viewModel.pagedCouponsDelay.collectLatest { adapter.submitData(it) } }
                launch {
                    adapter.loadStateFlow.collectLatest { loadStates ->
                        // Show the empty state only after a finished load returned no items
                        val isListEmpty = loadStates.refresh is LoadState.NotLoading && adapter.itemCount == 0
                        binding.fragmentCouponsAmount.isVisible = !isListEmpty
                        binding.fragmentCouponsRecycler.isVisible = !isListEmpty
                        binding.fragmentCouponsEmptyStateLayout.isVisible = isListEmpty
                        binding.fragmentCouponsEmptyState.layoutEmptyStateLayout.isVisible = isListEmpty
                        // The icon and texts are set again on every load-state emission, whether
                        // or not the empty state is visible.
                        binding.fragmentCouponsEmptyState.layoutEmptyStateIcon.setImageResource(R.drawable.ic_coupon)
                        binding.fragmentCouponsEmptyState.layoutEmptyStateTitle.text = getString(R.string.no_coupons_empty)
                        binding.fragmentCouponsEmptyState.layoutEmptyStateDescription.text = getString(R.string.empty_coupon_title_descr)
                    }
                }
                // Each emission of storesData rebuilds the spinner and its selection listener.
                launch { viewModel.storesData.collect { displayData(it) } }
            }
        }

        binding.fragmentCouponsHeaderAlerts.setOnClickListener { viewModel.goToAlerts() }
        binding.fragmentCouponsRecycler.adapter = adapter.withLoadStateFooter(ZenLoaderStateAdapter())

        // Only a refresh in the Loading state hides the list and shows the progress bar; append
        // loads are shown by the footer adapter instead.
        adapter.addLoadStateListener { loadState ->
            binding.fragmentCouponsRecycler.isVisible = loadState.refresh != LoadState.Loading
            binding.fragmentCouponsProgressBar.isVisible = loadState.refresh == LoadState.Loading
        }

        // Keeps the count label in sync with the paging adapter; the load-state footer is not
        // counted. For example, inserting 20 items after 20 existing ones makes the label read "40
        // Coupons available".
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                updateItemCount()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                updateItemCount()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                updateItemCount()
            }

            private fun updateItemCount() {
                val itemCount = adapter.itemCount
                binding.fragmentCouponsAmount.text = "$itemCount Coupons available"
            }
        })
        // Starts the outlet load, whose result arrives through storesData.
        viewModel.getAllOutlets()
    }

    private fun displayData(outletsList: ArrayList<OutletSelectorDataModel>) {
        binding.fragmentCouponsSpinner.initSpinnerWithAdapter(requireContext(), outletsList)
        binding.fragmentCouponsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The cast requires every spinner item to be an OutletSelectorDataModel; any other
                // type throws ClassCastException.
                val selectedAddress = parent.selectedItem as OutletSelectorDataModel
                viewModel.outletChosen(selectedAddress.outletIdLoyale)
            }

            // Clearing the selection leaves the current outlet filter unchanged.
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    private fun couponClicked(coupon: ApiResponseCouponDataModel) {
        val dialog = BottomSheetDialog(requireContext())
        // The layout is inflated with no parent because the dialog hosts it later.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_coupon_details, null)
        val title: TextView? = view.findViewById(R.id.fragmentCouponDetailsTitle)
        val date: TextView? = view.findViewById(R.id.fragmentCouponDetailsDate)
        val description: TextView? = view.findViewById(R.id.fragmentCouponDetailsDescription)
        val qrCode: ImageView? = view.findViewById(R.id.fragmentCouponQrCode)
        val termsAndConditions: LinearLayout? = view.findViewById(R.id.fragmentCouponDetailTermsAndConditions)
        val limitedUses = view.findViewById<TextView>(R.id.fragmentCouponDetailLimitedUses)


        // The sheet is built only when all five views are found; otherwise the error is logged and
        // no dialog appears.
        if (title != null && date != null && description != null && qrCode != null && termsAndConditions != null) {
            title.text = coupon.coupon.name
            // The coupon's end time is converted to the "d MMM yyyy" pattern: day without padding,
            // short month name, four-digit year.
            date.text = "Valid till ${coupon.to.toString().convertIso8601ToDateFormat("d MMM yyyy")}"
            description.text = coupon.coupon.description
            limitedUses.text = "Limited uses (${coupon.coupon.initialNumberOfUses} Available)"

            termsAndConditions.setOnClickListener {

                val terms = coupon.coupon.terms
                // Null terms are passed as an empty string.
                viewModel.goToTermsAndConditions(terms ?: "")

                // The sheet closes once the terms screen has been requested.
                dialog.dismiss()
            }



            // The dialog is shown only inside this callback, so it appears after the QR request
            // completes, with either the code or a placeholder.
            viewModel.getQrCode(coupon.barCode) {
                if (it != null) {
                    // Flag 0 is Base64.DEFAULT. If the bytes are not a valid image,
                    // decodeByteArray returns null and the image view is left empty.
                    val imageBytes = Base64.decode(it, 0)
                    val image =
                        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    qrCode.setImageBitmap(image)
                } else {
                    qrCode.setImageResource(R.drawable.zen_placeholder_image)
                }
                // Setting the expanded state before show makes the sheet open fully instead of at
                // its peek height.
                dialog.behavior.state =
                    BottomSheetBehavior.STATE_EXPANDED

                dialog.setContentView(view)
                dialog.show()
            }
        } else {
            Log.e("CouponsFragment", "One or more views is null")
        }
    }

}
