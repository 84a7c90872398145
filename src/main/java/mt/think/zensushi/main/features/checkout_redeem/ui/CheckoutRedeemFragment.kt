/*
 * Shows a bottom sheet where the user enters how much of their balance to redeem against an order.
 * Setup first reads the order total from the arguments and starts collecting the view model's
 * progress and balance flows. It then asks the view model to load the customer. Each balance
 * emission rewrites the balance label and swaps in a new input watcher, so validation always
 * compares against the latest balance. A valid amount is stored through setRedeemAmount, and
 * onDismiss hands savedMoney back to the previous back stack entry.
 */
package mt.think.zensushi.main.features.checkout_redeem.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentCheckoutRedeemBinding
import mt.think.zensushi.utils.formatMoney

@AndroidEntryPoint
class CheckoutRedeemFragment :
    Hilt_CheckoutRedeemFragment(R.layout.fragment_checkout_redeem) {

    private val binding by viewBinding(FragmentCheckoutRedeemBinding::bind)

    private val viewModel: CheckoutRedeemViewModel by viewModels()

    /**
     * Holds the watcher added for the most recent balance so the next emission can detach it
     * first; without this, every emission would stack another listener still checking a stale
     * balance.
     */
    private var balanceWatcher: TextWatcher? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireDialog() as BottomSheetDialog).behavior.state =
            BottomSheetBehavior.STATE_EXPANDED

        // Bundle.getDouble returns 0.0 when the key is missing, so any positive amount would then
        // fail the total check and Apply would stay disabled.
        val total = requireArguments().getDouble("orderTotal")

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched when
            // it returns, tied to the view lifecycle rather than the fragment's.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect { progress ->
                        binding.run {
                            fragmentCheckoutRedeemProgressBar.visibility = if (progress) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                    }
                }
                launch {
                    viewModel.balance.collect { balance ->
                        binding.run {
                            // pointsValue is truncated by toInt, so 125.7 points shows as "(125
                            // pts)"; the money part is whatever formatMoney produces.
                            fragmentCheckoutRedeemCurrentBalance.text =
                                "You have ${formatMoney(balance.monetaryValue)} (${balance.pointsValue.toInt()} pts)"

                            balanceWatcher?.let {
                                fragmentCheckoutRedeemManualInput.removeTextChangedListener(it)
                            }
                            val watcher = object :
                                TextWatcher {
                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                    // With a balance of 10.0 and a total of 8.0, typing "9"
                                    // disables Apply because 8.0 < 9.0, while "7.5" enables it.
                                    // Text that does not parse, such as "abc", gives null and also
                                    // disables it.
                                    if (!s.isNullOrEmpty()) {
                                        // The amount may not exceed either the balance or the order total
                                        val amount = s.toString().toDoubleOrNull()
                                        if (amount == null || balance.monetaryValue < amount || total < amount
                                        ) {
                                            fragmentCheckoutRedeemApplyButton.backgroundTintList =
                                                AppCompatResources.getColorStateList(
                                                    requireContext(),
                                                    R.color.beige_light
                                                )
                                            fragmentCheckoutRedeemApplyButton.isClickable = false
                                            fragmentCheckoutRedeemApplyButton.isEnabled = false
                                        } else {
                                            fragmentCheckoutRedeemApplyButton.isClickable = true
                                            fragmentCheckoutRedeemApplyButton.isEnabled = true
                                            fragmentCheckoutRedeemApplyButton.backgroundTintList =
                                                AppCompatResources.getColorStateList(
                                                    requireContext(),
                                                    R.color.colorPrimary
                                                )
                                            // Each valid keystroke replaces the click listener,
                                            // including the dismiss-only one set after setup. The
                                            // amount is stored before dismiss() so onDismiss can
                                            // read it from savedMoney.
                                            fragmentCheckoutRedeemApplyButton.setOnClickListener {
                                                viewModel.setRedeemAmount(s.toString())
                                                dismiss()
                                            }
                                        }
                                    } else {
                                        // Clearing the field disables Apply again, though the last
                                        // click listener stays attached.
                                        fragmentCheckoutRedeemApplyButton.backgroundTintList =
                                            AppCompatResources.getColorStateList(
                                                requireContext(),
                                                R.color.beige_light
                                            )
                                        fragmentCheckoutRedeemApplyButton.isClickable = false
                                        fragmentCheckoutRedeemApplyButton.isEnabled = false
                                    }
                                }

                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                // Only onTextChanged does any work; the other two callbacks are
                                // required by TextWatcher.
                                override fun afterTextChanged(s: Editable?) {}
                            }
                            // The new watcher is added and recorded together, so the reference
                            // always matches the listener that is currently attached.
                            fragmentCheckoutRedeemManualInput.addTextChangedListener(watcher)
                            balanceWatcher = watcher
                        }
                    }
                }
            }
        }
        // Starts loading the customer; the collectors above render whatever progress and balance
        // then emit.
        viewModel.getCustomerById()
        binding.run {
            // Until a valid amount is typed, Apply only closes the sheet without storing an
            // amount.
            fragmentCheckoutRedeemApplyButton.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Runs on every dismissal, whether from Apply, a swipe or back. "redeemAmount" is written with
     * the current savedMoney value even if nothing was applied, and nothing is written when there
     * is no previous entry.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hand the saved amount back to the previous screen
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "redeemAmount",
            viewModel.savedMoney.value
        )
    }
}
