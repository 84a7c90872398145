/*
 * Runs the change-password screen. changePassword sets progress to true and calls the repository
 * inside viewModelScope. On success it clears progress and opens an alert dialog; on failure it
 * clears progress and passes the error to the injected ErrorHandler. Both goBack and the success
 * dialog work by handing a lambda to NavigationDispatcher, which applies it to the navigation
 * object it owns.
 */
package mt.think.zensushi.main.features.change_password.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.change_password.data.ChangePasswordRepository
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val repository: ChangePasswordRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    /**
     * Set to true before the request starts and back to false on both the success and failure
     * branches, so observers can show a loading state for the whole call.
     */
    val progress = MutableStateFlow(false)
    val readyToShowToast = MutableStateFlow(false)
    val error = MutableStateFlow("")

    fun goBack(){
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }

    fun changePassword(currentPassword: String, newPassword: String) {
        progress.value = true
        viewModelScope.launch {
            // The new password is passed in both of the last two argument positions, and
            // AppPreferences.customerId is read when the coroutine runs rather than when
            // changePassword is called.
            repository.changePassword(
                AppPreferences.customerId, currentPassword, newPassword, newPassword
            ).onSuccess {
                progress.value = false
                showSucceedMessage()
            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    /**
     * The dialog gets fixed English strings under the keys "title", "subtitle" and "button_positive".
     */
    private fun showSucceedMessage() {
        navigationDispatcher.emit {
           it.navigate(R.id.alertDialogFragment, bundleOf(
               "title" to "Success!",
               "subtitle" to "Password changed successfully",
               "button_positive"  to "Okay",
           ))
        }
    }
}
