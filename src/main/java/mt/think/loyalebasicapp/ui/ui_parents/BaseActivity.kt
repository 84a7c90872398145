package mt.think.loyalebasicapp.ui.ui_parents

import android.app.AlertDialog
import android.content.Intent
import mt.think.loyalebasicapp.utils.useful_classes.CustomAlertDialog

/**
 * An activity of the MVP screens: its presenter gets the permission and activity results, and it
 * shows progress, errors and dialogs for the presenters of its fragments.
 */
abstract class BaseActivity<P : BaseActivityPresenter> : PresenterActivity<P>() {

    abstract fun showProgress()

    abstract fun hideProgress()

    /** A plain system dialog with the message and an OK button. */
    fun showError(message: String) {
        AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    /** The app's own dialog (CustomAlertDialog) with the message and an OK button. */
    fun showErrorCustom(message: String) {
        CustomAlertDialog(this).showDialogWith("", message, getString(android.R.string.ok)) {}
    }

    fun showOkToActionDialogCustom(title: String, text: String, action: () -> Unit) {
        CustomAlertDialog(this).showDialogWith(title, text, getString(android.R.string.ok), action)
    }

    fun showOkToActionDialog(title: String, message: String, callback: () -> Unit) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback() }
            .show()
    }

    /** Two buttons when noText is given, else only the yes button. */
    fun showCustomDialog(
        title: String,
        message: String,
        yesText: String,
        yesCallback: () -> Unit = {},
        noText: String? = null,
        noCallback: () -> Unit = {}
    ) {
        CustomAlertDialog(this).showDialogWith(title, message, yesText, yesCallback, noText, noCallback)
    }

    /** The same dialog with its texts given as string resources. */
    fun showCustomDialog(titleRes: Int, messageRes: Int, yesCallback: () -> Unit, yesTextRes: Int, noCallback: () -> Unit, noTextRes: Int) =
        showCustomDialog(getString(titleRes), getString(messageRes), getString(yesTextRes), yesCallback, getString(noTextRes), noCallback)

    fun showNotCancelableDialogWith(title: String, message: String, buttonText: String, action: () -> Unit) {
        CustomAlertDialog(this).showNotCancelableDialogWith(title, message, buttonText, action, null) {}
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        getPresenter().onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getPresenter().onActivityResult(requestCode, resultCode, data)
    }
}
