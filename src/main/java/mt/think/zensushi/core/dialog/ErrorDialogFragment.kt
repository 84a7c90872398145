/*
 * Shows an error message in a dialog 90% of the screen wide and closes it when the single button
 * is tapped. The text comes from the "errorString" argument when that is non-empty. Otherwise it
 * comes from the string resource whose id is under "errorInt". A fixed English message is shown if
 * that id cannot be resolved.
 */
package mt.think.zensushi.core.dialog

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.ErrorDialogFragmentBinding

class ErrorDialogFragment : AppCompatDialogFragment(R.layout.error_dialog_fragment) {

    private val binding by viewBinding(ErrorDialogFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val newRect = Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
        val width = newRect.width()
        // Dialog takes 90% of the screen width
        dialog?.window?.let { window ->
            window.setLayout((width * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawableResource(R.drawable.shape_rect_rounded_corners_16)
        }

        // requireArguments throws if the fragment was created without a Bundle, so arguments must
        // be set before it is shown.
        val string = requireArguments().getString("errorString")
        if(!string.isNullOrEmpty()) {
            binding.errorDialogFragmentDescription.text = string
        } else {
            try {
                // A missing "errorInt" key reads as 0, which is no valid resource id, so getString
                // throws NotFoundException and the fallback text is shown.
                binding.errorDialogFragmentDescription.text = arguments?.getInt("errorInt")?.let {
                    requireContext().getString(it)
                }
            } catch(e: Resources.NotFoundException) {
                binding.errorDialogFragmentDescription.text = "Something went wrong. Please, try again later"
            }
        }

        binding.errorDialogFragmentButton.setOnClickListener {
            dismiss()
        }

    }
}
