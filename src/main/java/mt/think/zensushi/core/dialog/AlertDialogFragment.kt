package mt.think.zensushi.core.dialog

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.AlertDialogFragmentBinding

class AlertDialogFragment : AppCompatDialogFragment(R.layout.alert_dialog_fragment) {

    private val binding by viewBinding(AlertDialogFragmentBinding::bind)

    private var isConfirmed: Boolean = false

    var listener: AlertDialogListener? = null

    companion object {
        /**
         * The listener is set on the instance, not put in the arguments bundle, so texts must be
         * supplied separately via arguments.
         */
        fun newInstance(listener: AlertDialogListener): AlertDialogFragment {
            return AlertDialogFragment().apply {
                this.listener = listener
            }
        }
    }

    interface AlertDialogListener {
        fun onCancelClicked()
        fun onConfirmClicked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses whole-display metrics, not the activity window; e.g. 1080 px wide gives a 972 px
        // dialog.
        val newRect = Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
        val width = newRect.width()
        // Dialog takes 90% of the screen width
        dialog?.window?.let { window ->
            window.setLayout((width * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawableResource(R.drawable.shape_rect_rounded_corners_16)
        }

        binding.apply {
            // Keys "title", "subtitle", "button_positive" and "button_negative"; a missing key
            // leaves that text empty.
            signOutDialogFragmentTitle.text = arguments?.getString("title")
            signOutDialogFragmentDescription.text = arguments?.getString("subtitle")
            signOutDialogFragmentButton.text = arguments?.getString("button_positive")
            signOutDialogFragmentGoBack.text = arguments?.getString("button_negative")
            signOutDialogFragmentGoBack.setOnClickListener {
                listener?.onCancelClicked()
                // Cancel is already reported here, so onDismiss must not report it again.
                this@AlertDialogFragment.isConfirmed = true
                dismiss()
            }
            signOutDialogFragmentButton.setOnClickListener {
                // Set before dismiss() so onDismiss does not also report a cancel.
                this@AlertDialogFragment.isConfirmed = true
                listener?.onConfirmClicked()
                dismiss()
            }
        }

    }

    /**
     * Any dismissal without confirming, such as back press or an outside tap, is reported as
     * cancel. Tearing down a dialog whose state is saved (a rotation, say) is no choice: the
     * framework shows it again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if(!isConfirmed && !isStateSaved) {
            listener?.onCancelClicked()
        }
        super.onDismiss(dialog)
    }
}
