package mt.think.zensushi.main.features.checkout.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the main progress bar while the order loads.
 */
class ProgressCollector constructor(private val fragment: CheckoutFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.fragmentCheckoutProgressBar.visibility = if (value) View.VISIBLE else View.GONE
    }
}
