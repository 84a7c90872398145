package mt.think.zensushi.main.features.checkout.ui

import kotlinx.coroutines.flow.FlowCollector

import mt.think.zensushi.main.features.purchase_gift_card.data.source.ApiStripePaymentResultDataModel

class StripeInfoCollector(private val fragment: CheckoutFragment): FlowCollector<ApiStripePaymentResultDataModel?> {
    override suspend fun emit(value: ApiStripePaymentResultDataModel?) {
        // Null emissions are ignored. Every non-null value opens the payment sheet, once: it is
        // cleared so that a restarted collection does not open the sheet again.
        if (value != null ){
            fragment.viewModel.stripeInfo.value = null
            fragment.presentPaymentSheet(value)
        }
    }
}
