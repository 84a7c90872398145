/*
 * Shows or hides the checkout's delivery address block for each billing value emitted, filling in
 * the city and first address line when it is shown.
 */
package mt.think.zensushi.main.features.checkout.ui

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import mt.think.zensushi.main.features.order.data.source.new_created_order_model.Billing

class DeliveryAddressCollector(private val fragment: CheckoutFragment): FlowCollector<Billing?> {
    override suspend fun emit(value: Billing?) {
        // Null billing or an empty first address line hides the block without clearing its text,
        // so showing it again needs a fresh value.
        if (value != null && value.address_1.isNotEmpty()){
            fragment.binding.fragmentCheckoutAddressView.visibility = View.VISIBLE
            fragment.binding.fragmentCheckoutItemAddressCity.text = value.city
            fragment.binding.fragmentCheckoutItemAddressName.text = value.address_1
        }else{
            fragment.binding.fragmentCheckoutAddressView.visibility = View.GONE
        }
    }
}
