/*
 * Shows the point redemption row with the amount formatted as money, or hides it when there is
 * nothing to redeem.
 */
package mt.think.zensushi.main.features.checkout.ui

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import mt.think.zensushi.utils.formatMoney

@Suppress("KotlinConstantConditions")
class RedeemAmountCollector(private val fragment: CheckoutFragment): FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Only the exact text "0.00" counts as zero here: "0" or "0.0" are non-empty and unequal
        // to it, so they show the row.
        if (value.isNotEmpty() && value != "0.00" ){
            fragment.binding.fragmentCheckoutPointRedemptionValue.text = formatMoney(value.toDouble())
            fragment.binding.fragmentCheckoutPointRedemptionLayout.visibility = View.VISIBLE

        }else{
            fragment.binding.fragmentCheckoutPointRedemptionLayout.visibility = View.GONE
        }
    }

}
