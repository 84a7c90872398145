/*
 * Shows one product in a bottom sheet where the user picks a quantity, toggles the favourite state
 * and types special instructions, then reports the choice to the parent screen as a fragment
 * result. Fragment arguments fill the name, description, image and favourite icon straight away.
 * getProductDetails() then loads the full model, and the ViewModel's flows drive the progress
 * state, price, points and quantity controls. setupUi runs on every non-null productModel emission
 * and redraws the fields and click listeners. onDismiss packs the outcome under the
 * "productBundle" key.
 */
package mt.think.zensushi.main.features.product_details.ui

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.bag.data.BagProductModel
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentProductDetailsBinding

@AndroidEntryPoint
class ProductDetailsFragment() : Hilt_ProductDetailsFragment(R.layout.fragment_product_details) {
    /**
     * Set to true only by the Add button and to false by the back arrow, so any other way of
     * closing the sheet leaves it at its current value. onDismiss reads it to tell the parent
     * whether to add the product.
     */
    private var shouldAddProduct = false
    private val binding by viewBinding(FragmentProductDetailsBinding::bind)
    private val viewModel: ProductDetailsViewModel by viewModels()
    /**
     * Always prints two decimal places, e.g. 12.5 becomes "12.50" and 9.999 becomes "10.00".
     */
    private val decForm = DecimalFormat("##.00")
    /**
     * Price-label prefix swapped by the productExistence flow. It only affects price text built
     * later, either on the next currentPriceValue emission or the next setupUi call.
     */
    private var bagText = "Add for "

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dialog is non-null only when shown as a dialog, and the cast assumes a
        // BottomSheetDialog. Expanding and skipping the collapsed state opens the sheet fully, so
        // a downward swipe dismisses it instead of leaving it half-open.
        dialog?.let {
            (it as BottomSheetDialog).behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // All collectors start when the view reaches STARTED and are cancelled below it.
            // Because they are scoped to the view lifecycle, binding is never touched after the
            // view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // While true, the quantity buttons and the Add area are disabled and greyed.
                    // On false, their colours are restored. quantityValue also sets the plus/minus
                    // enabled state, so whichever flow emits last decides it.
                    viewModel.progress.collect { state ->
                        binding.fragmentProgressDetailsProgressBar.isVisible = state
                        binding.fragmentProductDetailsPlus.isEnabled = !state
                        binding.fragmentProductDetailsMinus.isEnabled = !state
                        binding.fragmentProductDetailsAddLayout.isClickable = !state
                        binding.fragmentProductDetailsAddLayout.isEnabled = !state

                        if (state) {
                            binding.fragmentProductDetailsAddLayout.backgroundTintList =
                                AppCompatResources.getColorStateList(
                                    requireContext(),
                                    R.color.beige_light
                                )
                            binding.fragmentProductDetailsQuantity.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.grey_disabled
                                )
                            )
                            binding.fragmentProductDetailsAddPrice.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.grey_disabled
                                )
                            )
                        } else {
                            binding.fragmentProductDetailsAddPrice.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white_titles
                                )
                            )
                            binding.fragmentProductDetailsQuantity.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.primary_text
                                )
                            )
                            binding.fragmentProductDetailsAddLayout.backgroundTintList =
                                AppCompatResources.getColorStateList(
                                    requireContext(),
                                    R.color.colorPrimary
                                )
                        }
                    }
                }

                launch {
                    viewModel.productExistence.collect { state ->
                        bagText = if (state) "Update \u2022 " else "Add for "
                    }
                }

                launch {
                    viewModel.currentPriceValue.collect { state ->
                        if (state.isNotEmpty()) {
                            val currentValue =
                                bagText + " \u20AC" + decForm.format(state.toDouble())
                            binding.fragmentProductDetailsAddPrice.text = currentValue
                        }
                    }
                }

                launch {
                    viewModel.currentPointsValue.collect { state ->
                        binding.fragmentProductDetailsAddPoints.text = "+$state pts"
                    }
                }


                launch {
                    viewModel.quantityValue.collect { state ->
                        binding.fragmentProductDetailsPlus.isEnabled = state < 99
                        binding.fragmentProductDetailsMinus.isEnabled = state > 1
                        binding.fragmentProductDetailsQuantity.text = state.toString()
                    }
                }

                launch {
                    // Null is ignored. Each later model re-runs setupUi, which replaces the
                    // existing click listeners rather than adding more.
                    viewModel.productModel.collect { state ->
                        state?.let {
                            binding.setupUi(it)
                        }
                    }
                }

                launch {
                    // A true value is immediately answered with setOrderCancelled().
                    viewModel.orderStatus.collect { state ->
                        if (state) {
                            viewModel.setOrderCancelled()
                        }
                    }
                }


                launch {
                    // True shows the toast and dismisses the sheet, which runs onDismiss with
                    // shouldAddProduct still as last set.
                    viewModel.closeSheet.collect { state ->
                        if (state) {
                            Toast.makeText(requireContext(), "Product added!", Toast.LENGTH_SHORT)
                                .show()
                            dismiss()
                        }
                    }
                }
                launch {
                    viewModel.isFavourite.collect { state ->
                        if (state == requireArguments().getBoolean("productFavourite")) {
                            binding.fragmentProductDetailsFavourite.setImageResource(R.drawable.ic_favourite)
                        } else {
                            binding.fragmentProductDetailsFavourite.setImageResource(R.drawable.ic_favourite_filled)
                        }
                    }
                }
            }
        }

        with(binding) {
            // Argument values are shown before the details request returns, so the sheet is not
            // blank while loading. setupUi overwrites them later.
            fragmentProductDetailsName.text =
                requireArguments().getString("productTitle")
            fragmentProductDetailsDescription.text =
                requireArguments().getString("productDescription")
            Picasso.get().load(requireArguments().getString("productImage"))
                .placeholder(R.drawable.zen_placeholder_image).into(fragmentProductDetailsImage)
            if (requireArguments().getBoolean("productFavourite")) {
                fragmentProductDetailsFavourite.setImageResource(R.drawable.ic_favourite_filled)
            } else {
                fragmentProductDetailsFavourite.setImageResource(R.drawable.ic_favourite)
            }
        }

        // Called after the collectors are registered. The result arrives through the productModel
        // flow and setupUi, not as a return value.
        viewModel.getProductDetails()


    }

    private fun FragmentProductDetailsBinding.setupUi(product: BagProductModel) {
        Picasso.get().load(product.imageUri)
            .placeholder(R.drawable.zen_placeholder_image).into(fragmentProductDetailsImage)
        // "&amp;" is decoded in the name, and pieces are appended only when given, e.g. "Salmon
        // &amp; Rice" with "8" becomes "Salmon & Rice, 8 pcs".
        fragmentProductDetailsName.text =
            if (product.piecesInProduct.isEmpty()) product.productName.replace(
                "&amp;",
                "&"
            ) else product.productName.replace(
                "&amp;",
                "&"
            ) + ", " + product.piecesInProduct + " pcs"
        // Renders the description's HTML markup as styled text.
        fragmentProductDetailsDescription.text =
            Html.fromHtml(product.description, Html.FROM_HTML_MODE_COMPACT)
        fragmentProductDetailsAddPrice.text =
            bagText + " \u20AC" + decForm.format(product.price.toDouble())
        fragmentProductDetailsAddPoints.text = "+${product.productPoints} pts"

        // Compares the two price values as they come from the model. When they differ, the regular
        // price is shown struck through beside the current one.
        if (product.regularPrice != product.price) {
            fragmentProductDetailsAddOldPrice.isVisible = true
            fragmentProductDetailsAddOldPrice.paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG
            fragmentProductDetailsAddOldPrice.text = product.regularPrice
        }

        // These listeners only notify the ViewModel. The resulting favourite and quantity changes
        // come back through the flows collected above.
        fragmentProductDetailsFavourite.setOnClickListener {
            viewModel.setProductFavourite()
        }
        fragmentProductDetailsMinus.setOnClickListener {
            viewModel.minusClicked()
        }
        fragmentProductDetailsPlus.setOnClickListener {
            viewModel.plusClicked()
        }
        fragmentProductDetailsArrowBack.setOnClickListener {
            shouldAddProduct = false
            dismiss()
        }
        // Marks the product for adding before dismissing, so onDismiss reports productAdded =
        // true.
        fragmentProductDetailsAddLayout.setOnClickListener {
            shouldAddProduct = true
            Toast.makeText(requireContext(), "Product added!", Toast.LENGTH_SHORT).show()
            dismiss()
        }

    }

    /**
     * The parent receives the result under the "productBundle" key, and setFragmentResult is
     * called before super.onDismiss. The product id falls back to 0 if the model never loaded. The
     * message is the raw text from the special-instructions field.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val productBundle = Bundle()
        productBundle.apply {
            putInt(
                "productId",
                viewModel.productModel.value?.id?.toInt() ?: 0
            )
            putInt("productQuantity", viewModel.quantityValue.value)
            putString(
                "productMessage",
                binding.fragmentProductDetailsSpecialInstructionsInput.text.toString()
            )
            putBoolean("productAdded", shouldAddProduct)
            // Carries the current favourite flag, not whether it changed while the sheet was open.
            putBoolean("shouldUpdateMenu", viewModel.isFavourite.value)
        }
        setFragmentResult("productBundle", productBundle)

        super.onDismiss(dialog)
    }
}
