/*
 * Extension overloads on View that resolve string resources and then funnel into the four-argument
 * form, which builds and shows a Snackbar anchored to this view. An action button is added only
 * when action text is given.
 */
package mt.think.loyalebasicapp.utils

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(@StringRes msgId: Int, length: Int) {
    val msg = context.getString(msgId)
    showSnackbar(msg, length)
}

fun View.showSnackbar(msg: String, length: Int) {
    val action: (View) -> Unit = { _ -> }
    //null action text: the snackbar is shown without an action
    showSnackbar(msg, length, null, action)
}

fun View.showSnackbar(
    @StringRes msgId: Int, length: Int, @StringRes actionMessageId: Int,
    action: (View) -> Unit
) {
    val msg = context.getString(msgId)
    showSnackbar(msg, length, context.getString(actionMessageId), action)
}

fun View.showSnackbar(
    msg: String, length: Int, actionMessage: CharSequence?,
    action: (View) -> Unit
) {
    val snackbar = Snackbar.make(this, msg, length)
    if (actionMessage != null) {
        // The action receives the receiver view that the snackbar was made on, not the snackbar's
        // own button.
        snackbar.setAction(actionMessage) {
            action(this)
        }
    }
    snackbar.show()
}
