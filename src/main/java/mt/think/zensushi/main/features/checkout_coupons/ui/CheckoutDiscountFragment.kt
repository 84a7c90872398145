package mt.think.zensushi.main.features.checkout_coupons.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentCheckoutDiscountBinding

@AndroidEntryPoint
class CheckoutDiscountFragment :
    Hilt_CheckoutDiscountFragment(R.layout.fragment_checkout_discount) {

    private val binding by viewBinding(FragmentCheckoutDiscountBinding::bind)

    /**
     * The code typed before Apply. It stays empty when the sheet is closed any other way.
     */
    private var discountCode = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireDialog() as BottomSheetDialog).behavior.state =
            BottomSheetBehavior.STATE_EXPANDED

        binding.fragmentCheckoutDiscountApplyButton.setOnClickListener {
            discountCode = binding.fragmentCheckoutDiscountManualInput.text.toString().trim()
            dismiss()
        }
    }

    /**
     * A discount code is applied to the order as a coupon barcode, so it is handed back under
     * "couponBarcode", the key the checkout reads for the coupon sheet too.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "couponBarcode",
            discountCode
        )
    }
}
