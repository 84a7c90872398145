/*
 * Replaces the delivery time dropdown's adapter whenever a non-empty list of slot labels arrives,
 * building it from the fragment's context.
 */
package mt.think.zensushi.main.features.checkout.ui

import android.widget.ArrayAdapter

import kotlinx.coroutines.flow.FlowCollector

@Suppress("KotlinConstantConditions")
class TimeSlotsCollector(private val fragment: CheckoutFragment): FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // An empty list leaves the current adapter in place, so the slots listed before stay
        // selectable.
        if (value.isNotEmpty()){
            fragment.binding.fragmentCheckoutDeliveryTimeSpinner.setAdapter(
                ArrayAdapter(
                    fragment.requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    value
                )
            )

        }
    }

}
