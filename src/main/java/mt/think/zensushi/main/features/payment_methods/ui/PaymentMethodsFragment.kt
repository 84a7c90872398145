/*
 * Shows the user's saved payment methods in a list and lets them add a bank card through Stripe's
 * PaymentSheet with a setup intent. The view model drives the screen through three flows:
 * progress, the method list and pending card-setup data. These are collected only while the view
 * is started. Tapping add asks the view model for setup data. When that data arrives, the fragment
 * clears it, configures Stripe and presents the sheet. The sheet's outcome then returns to
 * onPaymentSheetResult.
 */
package mt.think.zensushi.main.features.payment_methods.ui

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
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.ui.PaddingItemDecoration
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentPaymentMethodsBinding
import mt.think.zensushi.main.features.payment_methods.data.source.ApiBankPaymentMethodResponseDataModel
import mt.think.zensushi.utils.dpToPixel

@AndroidEntryPoint
class PaymentMethodsFragment : Hilt_PaymentMethodsFragment(R.layout.fragment_payment_methods) {
    private val binding by viewBinding(FragmentPaymentMethodsBinding::bind)
    private val viewModel: PaymentMethodsViewModel by viewModels()

    /**
     * Rebuilt from the response on every presentation, so each sheet uses that response's customer
     * and ephemeral key.
     */
    lateinit var customerConfig: PaymentSheet.CustomerConfiguration
    /**
     * Assigned at the end of onViewCreated; presentPaymentSheet reads it, so it must be assigned
     * before any card setup is presented.
     */
    lateinit var paymentSheet: PaymentSheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val PaymentMethodsRecyclerAdapter =
            PaymentMethodsRecyclerAdapter(viewModel::paymentMethodClicked)
        binding.fragmentPaymentMethodsRecycler.addItemDecoration(
            PaddingItemDecoration(
                context?.dpToPixel(0) ?: 0,
                context?.dpToPixel(0) ?: 0
            )
        )

        binding.fragmentPaymentMethodsRecycler.adapter = PaymentMethodsRecyclerAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view drops below STARTED and relaunched when
            // it returns, so each flow's current value is delivered again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.progress.collect {
                        binding.fragmentPaymentMethodsProgressBar.setVisibility(
                            if (it) View.VISIBLE else View.GONE
                        )
                    }
                }

                launch {
                    viewModel.addNewCard.collect {
                        // A null value means there is no card setup to show and is ignored. A
                        // setup is shown once, not again when collection restarts.
                        it?.let {
                            viewModel.addNewCard.value = null
                            presentPaymentSheet(it)
                        }
                    }
                }

                launch {
                    viewModel.paymentMethods.collect {
                        // An empty list only hides the recycler; items are submitted to the
                        // adapter only when the list is non-empty.
                        if (it.isEmpty()) {
                            binding.fragmentPaymentMethodsRecycler.visibility = View.GONE
                        } else {
                            binding.fragmentPaymentMethodsRecycler.visibility = View.VISIBLE
                            PaymentMethodsRecyclerAdapter.submitList(it)
                        }
                    }
                }

            }
        }

        binding.fragmentPaymentMethodsTitleArrowBack.setOnClickListener {
            viewModel.navigateBack()
        }

        binding.fragmentPaymentMethodsAddNewCard.setOnClickListener {
            viewModel.addBankCard()
        }

        // PaymentSheet registers for an activity result, which must happen before the fragment
        // reaches STARTED, hence creation here rather than at presentation time.
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)

    }

    fun presentPaymentSheet(data: ApiBankPaymentMethodResponseDataModel) {

        val customerID = data.stripeCustomerId
        val ephemeralKeySecret = data.epheralKeySecret

        customerConfig = PaymentSheet.CustomerConfiguration(
            id = customerID,
            ephemeralKeySecret = ephemeralKeySecret
        )

        // Stripe's configuration is global, so the publishable key and account from this response
        // must be set before the sheet is presented.
        PaymentConfiguration.init(requireContext(), data.publishableKey, data.accountId)

        // A setup intent saves the card for later use without charging it; the result arrives in
        // onPaymentSheetResult.
        paymentSheet.presentWithSetupIntent(
            data.clientSecret,
            PaymentSheet.Configuration(
                merchantDisplayName = requireContext().applicationContext.getString(R.string.app_name),
                customer = customerConfig
            )
        )


    }

    private fun onPaymentSheetResult(
        paymentSheetResult: PaymentSheetResult
    ) {
        // Completed and Failed inform the user; Canceled is just printed.
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                print("Canceled")
            }

            is PaymentSheetResult.Failed -> {
                print("Error: ${paymentSheetResult.error}")
                // Uses the error's localized message, falling back to its toString when that
                // message is null.
                Toast.makeText(
                    requireContext(),
                    paymentSheetResult.error.localizedMessage ?: paymentSheetResult.error.toString(),
                    Toast.LENGTH_LONG
                ).show()
            }

            is PaymentSheetResult.Completed -> {
                val msg = requireContext().getString(R.string.new_card_added_success)
                // Completion is shown through the view model rather than a toast.
                viewModel.showSucceedMessage(msg, "")
            }
        }
    }
}
