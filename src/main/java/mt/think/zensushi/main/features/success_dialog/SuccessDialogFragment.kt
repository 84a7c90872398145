/*
 * Shows a success dialog whose texts come from its arguments, and which can move to another
 * destination when it closes. onViewCreated sizes the window and fills in the views. onDismiss
 * reads the arguments again to decide where to go next.
 */
package mt.think.zensushi.main.features.success_dialog

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.navigation.fragment.findNavController
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.SuccessDialogFragmentBinding

class SuccessDialogFragment : AppCompatDialogFragment(R.layout.success_dialog_fragment) {

    private val binding by viewBinding(SuccessDialogFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The width comes from the system display metrics, so it is based on the whole screen. For
        // example, a 1080 px wide screen gives a 972 px dialog.
        val resource = Resources.getSystem()
        val displayMetrics = resource.displayMetrics
        val widthPixels = displayMetrics.widthPixels
        val heightPixels = displayMetrics.heightPixels
        val rectInside = Rect(0, 0, widthPixels, heightPixels)
        val rectFullWidth = rectInside.width()
        val dialogWidth = (rectFullWidth * .90).toDouble()

        dialog?.window?.apply {
            // The width is fixed at 90 percent of the screen, and the height follows the content.
            setLayout(
                dialogWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(R.drawable.shape_rect_rounded_corners_16)
        }
        // requireArguments throws if the fragment was created without arguments.
        val arg = SuccessDialogArg.create(requireArguments())
        binding.successDialogTitle.text = arg.title
        binding.successDialogDescription.text = arg.text
        binding.successDialogButton.text = arg.buttonText
        binding.successDialogButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        val arg = SuccessDialogArg.create(requireArguments())
        // A value of -1 means no further navigation; any other value is used as a navigation id.
        // This navigation runs before super.onDismiss.
        if (arg.destination != -1) {
            findNavController().navigate(arg.destination)
        }
        super.onDismiss(dialog)
    }
}
