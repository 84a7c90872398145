package mt.think.zensushi.main.features.checkout.ui

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentCheckoutBinding
import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiStripePaymentResultDataModel

@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment(R.layout.fragment_checkout) {

    // Not private: the collectors and observers in this package write the views and read the flows.
    val binding by viewBinding(FragmentCheckoutBinding::bind)
    val viewModel: CheckoutViewModel by viewModels()

    lateinit var customerConfig: PaymentSheet.CustomerConfiguration
    lateinit var paymentSheet: PaymentSheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val additionalAdapter = CheckoutAdditionalRecyclerAdapter()
        binding.fragmentCheckoutAdditionalFeeRecycler.adapter = additionalAdapter

        binding.fragmentCheckoutPeopleSpinner.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                (0..99).map { it.toString() }
            )
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Every collector runs in its own coroutine while the view is at least STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchCheckoutObservers(this@CheckoutFragment, additionalAdapter)
            }
        }

        // The bottom sheets hand their choice back on this entry's saved state. An empty value
        // means nothing was chosen; a handled value is cleared so it is not applied twice.
        val savedStateHandle = findNavController().currentBackStackEntry!!.savedStateHandle
        savedStateHandle.getLiveData<String>("redeemAmount").observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                viewModel.applyRedeem(it)
                savedStateHandle["redeemAmount"] = ""
            }
        }
        savedStateHandle.getLiveData<String>("couponBarcode").observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                viewModel.applyCoupon(it)
                savedStateHandle["couponBarcode"] = ""
            }
        }
        savedStateHandle.getLiveData<String>("giftCardBarcode").observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                viewModel.applyGiftCard(it)
                savedStateHandle["giftCardBarcode"] = ""
            }
        }

        binding.apply {
            fragmentCheckoutBackArrow.setOnClickListener { viewModel.goBack() }
            fragmentCheckoutRedeemPoints.setOnClickListener { viewModel.goToRedeem() }
            fragmentCheckoutCoupons.setOnClickListener { viewModel.goToCoupons() }
            fragmentCheckoutDiscount.setOnClickListener { viewModel.goToDiscount() }
            fragmentCheckoutGiftCards.setOnClickListener { viewModel.goToGiftCards() }
            // The close buttons take the redemption off the order again.
            fragmentCheckoutPointRedemptionCloseButton.setOnClickListener { viewModel.applyRedeem("0") }
            fragmentCheckoutCouponDiscountCloseButton.setOnClickListener { viewModel.applyCoupon("") }
            fragmentCheckoutGiftCardDiscountCloseButton.setOnClickListener { viewModel.applyGiftCard("") }
            fragmentCheckoutRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                viewModel.setPaymentType(if (checkedId == R.id.fragmentCheckoutCashRB) "cash" else "card")
            }
            fragmentCheckoutContinueButton.setOnClickListener {
                viewModel.updateOrderWithTime(
                    fragmentCheckoutCommentInput.text.toString(),
                    fragmentCheckoutPeopleSpinner.text.toString(),
                    fragmentCheckoutDeliveryTimeSpinner.text.toString()
                )
            }
        }

        // Created before the fragment reaches STARTED, as PaymentSheet registers for an activity
        // result, and so before StripeInfoCollector can call presentPaymentSheet.
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)

        viewModel.getOrderDetails()
    }

    fun presentPaymentSheet(data: ApiStripePaymentResultDataModel) {
        customerConfig = PaymentSheet.CustomerConfiguration(
            id = data.stripeCustomerId,
            ephemeralKeySecret = data.epheralKeySecret
        )

        PaymentConfiguration.init(requireContext(), data.publishableKey, data.accountId)

        // A PaymentIntent charges the order total to the card the customer picks.
        paymentSheet.presentWithPaymentIntent(
            data.clientSecret,
            PaymentSheet.Configuration(
                merchantDisplayName = requireContext().applicationContext.getString(R.string.app_name),
                customer = customerConfig
            )
        )
    }

    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        // Only Completed records the payment; Canceled and Failed leave the order as it is.
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                print("Canceled")
            }

            is PaymentSheetResult.Failed -> {
                print("Error: ${paymentSheetResult.error}")
            }

            is PaymentSheetResult.Completed -> {
                viewModel.setPaymentMethod("Your order number is ${AppPreferences.orderId}. You can view the details of your order from the Order History page located in the More section.")
            }
        }
    }
}
