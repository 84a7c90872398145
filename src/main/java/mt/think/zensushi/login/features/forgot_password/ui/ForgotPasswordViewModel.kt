/*
 * Drives the forgot-password screen: `forgotPassword` raises `progress`, calls the repository in
 * `viewModelScope`, then either sets `readyToOpenEmail` or clears `progress` and hands the error
 * to the ErrorHandler. The UI reads the two state flows, and `navigateBack` pops the back stack
 * through the NavigationDispatcher.
 */
package mt.think.zensushi.login.features.forgot_password.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.login.features.forgot_password.data.ForgotPasswordRepository

internal class ForgotPasswordViewModel @Inject constructor(
    private val repository: ForgotPasswordRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    val progress = MutableStateFlow(false)
    val readyToOpenEmail = MutableStateFlow(false)

    fun forgotPassword(email: String) {
        progress.value = true
        viewModelScope.launch {
            repository.forgotPassword(email).run {
                // A Result is either success or failure, so only one of these branches runs, and
                // each clears `progress` itself.
                if (isSuccess) {
                    progress.value = false
                    readyToOpenEmail.value = true
                }
                exceptionOrNull()?.let { throwable ->
                    progress.value = false
                    handleUiException.handle(throwable)
                }
            }
        }
    }

    fun navigateBack() {
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }

}
