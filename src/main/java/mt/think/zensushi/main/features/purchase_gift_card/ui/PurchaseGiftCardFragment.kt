package mt.think.zensushi.main.features.purchase_gift_card.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentPurchaseGiftCardBinding
import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiStripePaymentResultDataModel
import mt.think.zensushi.main.features.purchase_gift_card.ui.recycler_view.GiftCardProductAdapter
import mt.think.zensushi.utils.formatMoney
import mt.think.zensushi.utils.formatPoints

@AndroidEntryPoint
class PurchaseGiftCardFragment : Hilt_PurchaseGiftCardFragment(R.layout.fragment_purchase_gift_card) {

    private val binding by viewBinding(FragmentPurchaseGiftCardBinding::bind)
    private val viewModel: PurchaseGiftCardViewModel by viewModels()

    lateinit var paymentSheet: PaymentSheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter remembers the tapped product itself, so the click needs no extra handling.
        val productAdapter = GiftCardProductAdapter { }
        binding.fragmentPurchaseGiftCardRecyclerProducts.adapter = productAdapter

        binding.fragmentPurchaseGiftCardArrowBack.setOnClickListener { viewModel.goBack() }

        // Nothing is bought until a product has been chosen.
        binding.fragmentPurchaseGiftCardCheckoutButton.setOnClickListener {
            productAdapter.selectedProduct.value?.let {
                viewModel.createStripeTransaction(it.value ?: 0.0, it.id)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect { progress ->
                        binding.fragmentPurchaseGiftCardProgressBar.visibility =
                            if (progress) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    // Null means the products have not loaded yet; an empty list shows the
                    // unavailable state instead of the form.
                    viewModel.giftCardProducts.collect { products ->
                        products?.let {
                            val empty = if (it.isEmpty()) View.VISIBLE else View.GONE
                            val form = if (it.isEmpty()) View.GONE else View.VISIBLE
                            binding.fragmentPurchaseGiftCardEmptyStateLayout.visibility = empty
                            binding.fragmentPurchaseGiftCardEmptyState.visibility = empty
                            binding.fragmentPurchaseGiftCardMainLayout.visibility = form
                            binding.fragmentPurchaseGiftCardFooter.visibility = form
                            productAdapter.submitList(it)
                        }
                    }
                }
                launch {
                    // Totals follow the chosen product; points are its value times the gain rate.
                    productAdapter.selectedProduct.combine(viewModel.gainRateInfo) { product, gainRate ->
                        product to gainRate
                    }.collect { (product, gainRate) ->
                        val value = product?.value ?: 0.0
                        binding.fragmentPurchaseGiftCardSubtotalValue.text = formatMoney(value)
                        binding.fragmentPurchaseGiftCardTotalValue.text = formatMoney(value)
                        binding.fragmentPurchaseGiftCardPointsValue.text =
                            formatPoints((value * (gainRate?.gainRate ?: 0)).toInt())
                    }
                }
                launch {
                    viewModel.stripeInfo.collect {
                        // Null until a transaction has been created. Each answer is cleared once
                        // presented, so a restarted collection (after the sheet closes, or in a
                        // fragment made after a rotation) does not present it again.
                        if (it != null) {
                            viewModel.stripeInfo.value = null
                            presentPaymentSheet(it)
                        }
                    }
                }
            }
        }

        // Created here, before the fragment reaches STARTED, because PaymentSheet registers an
        // activity result callback that must exist by then.
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)
    }

    private fun presentPaymentSheet(data: ApiStripePaymentResultDataModel) {
        val customerConfig = PaymentSheet.CustomerConfiguration(
            id = data.stripeCustomerId,
            ephemeralKeySecret = data.epheralKeySecret
        )

        PaymentConfiguration.init(requireContext(), data.publishableKey, data.accountId)

        // A PaymentIntent charges the customer for the chosen gift card.
        paymentSheet.presentWithPaymentIntent(
            data.clientSecret,
            PaymentSheet.Configuration(
                merchantDisplayName = requireContext().applicationContext.getString(R.string.app_name),
                customer = customerConfig
            )
        )
    }

    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                Toast.makeText(requireContext(), getString(R.string.payment_canceled), Toast.LENGTH_SHORT).show()
            }

            is PaymentSheetResult.Failed -> {
                print("Error: ${paymentSheetResult.error}")
            }

            is PaymentSheetResult.Completed -> {
                viewModel.showSucceedMessage(
                    getString(R.string.success),
                    getString(R.string.successful_transaction_message)
                )
            }
        }
    }
}
