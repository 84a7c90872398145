/*
 * Switches the checkout form between delivery and pick-up modes, based on whether the emitted
 * delivery fee string is empty.
 */
package mt.think.zensushi.main.features.checkout.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import mt.think.zensushi.R
import mt.think.zensushi.utils.formatMoney

class DeliveryFeeCollector constructor(private val fragment: CheckoutFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // A non-empty fee means delivery: the fee row and address view are shown, the cash radio
        // button is hidden, and the time field gets the delivery hint, while an empty fee reverses
        // all four.
        if(value.isNotEmpty()) {
            fragment.binding.fragmentCheckoutDeliveryFeeLayout.visibility = View.VISIBLE
            fragment.binding.fragmentCheckoutCashRB.visibility = View.GONE
            fragment.binding.fragmentCheckoutAddressView.visibility = View.VISIBLE
            fragment.binding.fragmentCheckoutDeliveryFeeValue.text = formatMoney(value.toDouble())
            fragment.binding.fragmentCheckoutDeliveryTimeLayout.hint = fragment.requireContext().getString(R.string.delivery_time)
        }
        else{
           fragment.binding.fragmentCheckoutDeliveryFeeLayout.visibility = View.GONE
            fragment.binding.fragmentCheckoutCashRB.visibility = View.VISIBLE
            fragment.binding.fragmentCheckoutAddressView.visibility = View.GONE
            fragment.binding.fragmentCheckoutDeliveryTimeLayout.hint = fragment.requireContext().getString(R.string.pick_up_time)
        }
    }

}
