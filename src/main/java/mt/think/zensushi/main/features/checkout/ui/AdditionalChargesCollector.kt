/*
 * Reacts to each emitted list of additional charges by showing or hiding the fee recycler on the
 * fragment's binding, then passing the list to the adapter.
 */
package mt.think.zensushi.main.features.checkout.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import mt.think.zensushi.main.features.checkout.data.source.ApiOrderCheckoutAdditionalChargeDataModel

class AdditionalChargesCollector constructor(private val fragment: CheckoutFragment, private val recyclerAdapter: CheckoutAdditionalRecyclerAdapter) : FlowCollector<List<ApiOrderCheckoutAdditionalChargeDataModel>> {
    override suspend fun emit(value: List<ApiOrderCheckoutAdditionalChargeDataModel>) {
        fragment.binding.fragmentCheckoutAdditionalFeeRecycler.visibility = if(value.isNotEmpty()) View.VISIBLE else View.GONE
        // A single charge whose total string is exactly "0.00" hides the recycler as well, while a
        // total of "0" or "0.0" would still show it.
        if(value.isNotEmpty() && value.size==1 && value[0].total=="0.00") {
            fragment.binding.fragmentCheckoutAdditionalFeeRecycler.visibility = View.GONE
        }
        // The list is submitted even when the recycler is hidden, so the adapter still holds the
        // latest charges.
        recyclerAdapter.submitList(value)
    }
}
