/*
 * Displays a pending order bag as a list and drives a checkout bar whose label shows the total
 * item count and subtotal, enabling it or not according to delivery rules. Data flows one way,
 * from the view model's progress, subProgress and bagInfo flows into the binding. User actions
 * flow back as view model calls: row click, swipe removal, back and checkout tap. Products added
 * on another screen arrive as a fragment result under "productBundle" and are passed on to the
 * view model. The bag is requested last, after the collectors and the result listener are
 * registered.
 */
package mt.think.zensushi.main.features.your_bag.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentBagBinding
import mt.think.zensushi.main.features.checkout.data.source.ApiOrderCheckoutDeliveryChargeDataModel
import mt.think.zensushi.main.features.checkout.data.source.MetaDataWithBoolean
import mt.think.zensushi.main.features.your_bag.data.source.ApiShortOrderProductResponseDataModel
import mt.think.zensushi.utils.formatMoney

@AndroidEntryPoint
class YourBagFragment :
    Hilt_YourBagFragment(R.layout.fragment_bag), FragmentResultListener {

    /**
     * Binds to the view already inflated from the layout passed to the Hilt base constructor, so
     * it is usable only between onViewCreated and view destruction.
     */
    private val binding by viewBinding(FragmentBagBinding::bind)
    private val viewModel: YourBagViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Row clicks and removals go straight to view model method references, and the bagInfo
        // collector below reuses this same adapter instance.
        val adapter = YourBagRecyclerAdapter(
            viewModel::productClicked,
            viewModel::removeProductFromBag
        )
        binding.fragmentBagRecycler.adapter = adapter

        // The scope follows the view lifecycle, so the collectors die with the view;
        // repeatOnLifecycle restarts all three each time the view reaches STARTED and cancels them
        // when it drops below.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect {
                        binding.fragmentBagProgressBar.isVisible = it
                    }
                }
                launch {
                    // While a secondary operation runs, the checkout bar is greyed out and
                    // disabled, and the else branch restores its colours and enables it. Whichever
                    // of this collector and the bagInfo collector ran last decides whether
                    // checkout is enabled.
                    viewModel.subProgress.collect {
                        binding.fragmentBagCheckoutSubProgressBar.isVisible = it
                        if (it){
                            binding.fragmentBagCheckoutLayout.backgroundTintList = AppCompatResources.getColorStateList(requireContext(), R.color.beige_light)
                            binding.fragmentBagCheckoutQuantity.backgroundTintList = AppCompatResources.getColorStateList(requireContext(), R.color.cream_dark)
                            binding.fragmentBagCheckoutQuantity.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_disabled))
                            binding.fragmentBagCheckoutPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_disabled))
                            binding.fragmentBagCheckoutLayout.isClickable = false
                            binding.fragmentBagCheckoutLayout.isEnabled = false

                        }
                        else{
                            binding.fragmentBagCheckoutLayout.isClickable = true
                            binding.fragmentBagCheckoutLayout.isEnabled = true

                            binding.fragmentBagCheckoutQuantity.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_titles))
                            binding.fragmentBagCheckoutQuantity.backgroundTintList = AppCompatResources.getColorStateList(requireContext(), R.color.pale_orange)
                            binding.fragmentBagCheckoutPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_titles))
                            binding.fragmentBagCheckoutLayout.backgroundTintList = AppCompatResources.getColorStateList(requireContext(), R.color.colorPrimary)

                        }
                    }
                }
                launch {
                    viewModel.bagInfo.collect {
                        // A null emission is ignored. Any status other than "pending" shows the
                        // cancelled-order message instead of the bag.
                        it?.run {
                            if(status == "pending") {
                                adapter.submitList(products)
                                // Swipe removal gets the same list the adapter was given, cast to
                                // a MutableList.
                                adapter.enableSwipeToDelete(
                                    binding.fragmentBagRecycler,
                                    products as MutableList<ApiShortOrderProductResponseDataModel>,
                                    requireContext()
                                )
                                // The label is the sum of all line quantities, not the number of
                                // lines: lines with quantities 2 and 3 give "5", and an empty list
                                // gives "0".
                                binding.fragmentBagCheckoutQuantity.text =
                                    products.run {
                                        var sum: Int = 0
                                        for (element in this) {
                                            sum += element.quantity
                                        }
                                        sum.toString()
                                    }
                                binding.fragmentBagCheckoutPrice.text =
                                    "Checkout • ${
                                        formatMoney(
                                            (meta_data.find { it.key == "subtotal_line_items" }?.value
                                                ?: total).toDouble()
                                        )
                                    }"
                                // Only the first shipping line decides how checkout is gated.
                                val shippingLine =
                                    shipping_lines[0] as ApiOrderCheckoutDeliveryChargeDataModel
                                // The minimum-delivery notice is hidden on every emission and is
                                // shown again only in the blocked-delivery branch below.
                                binding.fragmentBagCheckoutMinimumDelivery.visibility = View.GONE
                                // For "Delivery", checkout is enabled only when that shipping
                                // line's is_delivery_possible entry exists and is true. Any other
                                // shipping name enables checkout unconditionally.
                                if (shippingLine.name == "Delivery") {
                                    val metaData =
                                        shippingLine.meta_data.find { it.key == "is_delivery_possible" } as MetaDataWithBoolean?
                                    if (metaData != null && metaData.value) {
                                        binding.fragmentBagCheckoutLayout.isEnabled = true
                                        binding.fragmentBagCheckoutLayout.isClickable = true
                                        binding.fragmentBagCheckoutLayout.setOnClickListener { viewModel.goToCheckout() }

                                    } else {
                                        // The amount comes from the order's own meta_data, not the
                                        // shipping line's. first requires a "min_shipping_price"
                                        // entry and throws when none exists.
                                        val minimumDelivery =
                                            "The minimum order price for delivery is €${meta_data.first { it.key == "min_shipping_price" }.value}"
                                        binding.fragmentBagCheckoutMinimumDelivery.visibility =
                                            View.VISIBLE
                                        binding.fragmentBagCheckoutMinimumDelivery.text = minimumDelivery
                                        binding.fragmentBagCheckoutLayout.isEnabled = false
                                        binding.fragmentBagCheckoutLayout.isClickable = false
                                    }
                                } else {
                                    binding.fragmentBagCheckoutLayout.isEnabled = true
                                    binding.fragmentBagCheckoutLayout.isClickable = true
                                    binding.fragmentBagCheckoutLayout.setOnClickListener { viewModel.goToCheckout() }

                                }
                            }
                            else{
                                viewModel.showCancelledOrderMessage()
                            }
                        }
                    }
                }
            }
        }
        // Tying the listener to viewLifecycleOwner removes it with the view, and this fragment
        // handles the result itself in onFragmentResult.
        parentFragmentManager.setFragmentResultListener("productBundle", viewLifecycleOwner, this)
        binding.fragmentBagBackButton.setOnClickListener {
            // Sets the flag on the previous back stack entry before navigating, so that
            // destination can read "shouldShowCheckout" from its saved state; nothing is set when
            // there is no previous entry.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("shouldShowCheckout", true)
            viewModel.goBack()
        }
        // The load comes after the collectors and listener are set up.
        viewModel.getBagInformation()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only "productBundle" results with productAdded true reach the view model. Missing int keys
     * read as 0 under Bundle defaults, and a missing message reads as "".
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == "productBundle") {
            val productId = result.getInt("productId")
            val productQuantity = result.getInt("productQuantity")
            val productMessage = result.getString("productMessage", "")
            val productAdded = result.getBoolean("productAdded")
            if (productAdded) {
                viewModel.addProductToBag(productId, productQuantity, productMessage!!)
            }
        }
    }
}
