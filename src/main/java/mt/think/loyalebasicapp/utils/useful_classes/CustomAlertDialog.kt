/*
 * Builds and shows a custom-layout alert dialog with an optional title, a message, a positive
 * button and an optional negative button. Each button runs its callback and then dismisses the
 * dialog. The one-button and resource-id overloads both reduce to the String overload of
 * showDialogWith. The resource-id overload turns null ids into null strings, which hides the title
 * or the negative button. showNotCancelableDialogWith repeats the same setup but also blocks
 * back-press and outside-touch dismissal, so only a button can close it.
 */
package mt.think.loyalebasicapp.utils.useful_classes

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.layout_dialog.view.*
import mt.think.loyalebasicapp.R

/**
 * This class aggregates showing alert dialog
 */

class CustomAlertDialog(val activity: Activity) : AlertDialog(activity) {
    fun showDialogWith(title: String, text: String, positiveButtonText: String, positiveButtonAction: () -> Unit) {
        // A null negative text hides the negative button, so the empty lambda passed here can
        // never run.
        showDialogWith(title, text, positiveButtonText, positiveButtonAction, null) {}
    }

    /**
     * A null title id hides the title and a null negative id hides the negative button; the `?:
     * ""` fallbacks only satisfy the non-null String parameters, since a non-null id never yields
     * null.
     */
    fun showDialogWith(title: Int?, text: Int, positiveButtonText: Int, positiveButtonAction: () -> Unit, negativeButtonText: Int?, negativeButtonAction: () -> Unit) {
        showDialogWith(
                getResString(title),
                getResString(text) ?: "",
                getResString(positiveButtonText) ?: "",
                positiveButtonAction,
                getResString(negativeButtonText),
                negativeButtonAction
        )
    }

    /**
     * Returns null only for a null id; a non-null id that is missing from resources makes
     * getString throw instead.
     */
    private fun getResString(resId: Int?): String? {
        return if (resId == null) null else activity.resources.getString(resId)
    }

    fun showDialogWith(title: String?, text: String, positiveButtonText: String, positiveButtonAction: () -> Unit, negativeButtonText: String?, negativeButtonAction: () -> Unit) {
        // Each call inflates a fresh layout and sets it as this dialog's view, so the texts and
        // listeners from an earlier call are not kept.
        val dialogView = activity.layoutInflater.inflate(R.layout.layout_dialog, null)
        setView(dialogView)

        // An empty title is treated like null: the title view is collapsed and the message
        // switches to the main dialog text colour.
        if (title.isNullOrEmpty()) {
            dialogView.layout_alert_title.visibility = View.GONE
            dialogView.layout_alert_text.setTextColor(activity.resources.getColor(R.color.color_basic_alertdialog_text_main))
        } else {
            dialogView.layout_alert_title.text = title
        }

        dialogView.layout_alert_text.text = text

        // Both null and "" hide the negative button and leave its listener unset.
        if (negativeButtonText != null && negativeButtonText.isNotEmpty()) {
            dialogView.layout_alert_button_negative.text = negativeButtonText
            // The callback runs before dismiss(), so it executes while the dialog is still
            // showing.
            dialogView.layout_alert_button_negative.setOnClickListener {
                negativeButtonAction()
                dismiss()
            }
        } else {
            dialogView.layout_alert_button_negative.visibility = View.GONE
        }

        dialogView.layout_alert_button_positive.text = positiveButtonText
        dialogView.layout_alert_button_positive.setOnClickListener {
            positiveButtonAction()
            dismiss()
        }

        // A transparent window background lets the inflated layout draw its own background instead
        // of the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        create()
        show()
    }

    fun showNotCancelableDialogWith(title: String?, text: String, positiveButtonText: String, positiveButtonAction: () -> Unit, negativeButtonText: String?, negativeButtonAction: () -> Unit) {
        val dialogView = activity.layoutInflater.inflate(R.layout.layout_dialog, null)
        setView(dialogView)

        if (title.isNullOrEmpty()) {
            dialogView.layout_alert_title.visibility = View.GONE
            dialogView.layout_alert_text.setTextColor(activity.resources.getColor(R.color.color_basic_alertdialog_text_main))
        } else {
            dialogView.layout_alert_title.text = title
        }

        dialogView.layout_alert_text.text = text

        if (negativeButtonText != null && negativeButtonText.isNotEmpty()) {
            dialogView.layout_alert_button_negative.text = negativeButtonText
            dialogView.layout_alert_button_negative.setOnClickListener {
                negativeButtonAction()
                dismiss()
            }
        } else {
            dialogView.layout_alert_button_negative.visibility = View.GONE
        }

        dialogView.layout_alert_button_positive.text = positiveButtonText
        dialogView.layout_alert_button_positive.setOnClickListener {
            positiveButtonAction()
            dismiss()
        }

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With both flags off, back-press and taps outside are ignored, and the dialog closes only
        // through one of its buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        create()
        show()
    }
}
