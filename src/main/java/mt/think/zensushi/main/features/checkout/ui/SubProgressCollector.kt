/*
 * Mirrors a busy flag on the checkout screen. While it is true, the sub progress bar shows and the
 * continue button is greyed out and disabled. While it is false, the button is enabled again with
 * its primary tint and white title colour.
 */
package mt.think.zensushi.main.features.checkout.ui

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import mt.think.zensushi.R

class SubProgressCollector constructor(private val fragment: CheckoutFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.fragmentCheckoutSubProgressBar.visibility = if(value) View.VISIBLE else View.GONE
        if(value) {
            // The tint and text colour change along with the enabled and clickable flags, so the
            // button both looks inactive and ignores taps.
            fragment.binding.fragmentCheckoutContinueButton.backgroundTintList = AppCompatResources.getColorStateList(fragment.requireContext(), R.color.beige_light)
            fragment.binding.fragmentCheckoutContinueButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.grey_disabled))
            fragment.binding.fragmentCheckoutContinueButton.isClickable = false
            fragment.binding.fragmentCheckoutContinueButton.isEnabled = false
        }
        else {
            // Each emission sets every property again, so the button's state depends only on the
            // latest value and not on earlier ones.
            fragment.binding.fragmentCheckoutContinueButton.isClickable = true
            fragment.binding.fragmentCheckoutContinueButton.isEnabled = true
            fragment.binding.fragmentCheckoutContinueButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_titles))
            fragment.binding.fragmentCheckoutContinueButton.backgroundTintList = AppCompatResources.getColorStateList(fragment.requireContext(), R.color.colorPrimary)
        }
    }

}
