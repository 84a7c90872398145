package mt.think.zensushi.main.features.checkout.ui

import kotlinx.coroutines.flow.FlowCollector
import mt.think.zensushi.utils.formatMoney

class TotalAmountCollector constructor(private val fragment: CheckoutFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Empty values are skipped and the last amount stays. Other text must parse as Double.
        if(value.isNotEmpty()) {
            fragment.binding.fragmentCheckoutTotalValue.text = formatMoney(value.toDouble())
        }
    }

}
