/*
 * Shows the gift card discount row for each non-empty amount string, formatted as money, and hides
 * it for an empty string.
 */
package mt.think.zensushi.main.features.checkout.ui

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import mt.think.zensushi.utils.formatMoney

class GiftCardRedemptionCollector(private val fragment: CheckoutFragment): FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty() ){
            fragment.binding.fragmentCheckoutGiftCardDiscountValue.text = formatMoney(value.toDouble())
            fragment.binding.fragmentCheckoutGiftCardDiscountLayout.visibility = View.VISIBLE
        }else{
            fragment.binding.fragmentCheckoutGiftCardDiscountLayout.visibility = View.GONE
        }
    }
}
