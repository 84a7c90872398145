/*
 * Drives the login screen. login sends the credentials through the repository and then registers a
 * push token for the returned user. Only after both calls succeed does it signal the screen and
 * store the customer id and token in AppPreferences. A failure at either step goes to the error
 * handler. The navigation methods hand actions to the dispatcher.
 */
package mt.think.zensushi.login.features.login.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.login.features.login.data.LoginRepository
import mt.think.zensushi.login.features.login.data.source.LoginRequestModel
import mt.think.zensushi.login.features.login.data.source.LoginResponseDataModel

class LoginViewModel @Inject constructor(
    private val repository: LoginRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher,
) : ViewModel() {

    /**
     * Set true before the request starts. It is reset to false as soon as login succeeds, before
     * push-token registration finishes, and again on either failure.
     */
    val progress = MutableStateFlow(false)
    /**
     * The unlimited capacity means trySend always has room, so the success signal stays buffered
     * when nothing is collecting. Only true is ever sent.
     */
    val event = Channel<Boolean>(Channel.UNLIMITED)

    fun login(email: String, password: String) {
        progress.value = true
        viewModelScope.launch {
            val loginResult = repository.login(
                LoginRequestModel(
                    email = email,
                    password = password
                )
            )
            loginResult
                .onSuccess { model: LoginResponseDataModel ->
                    progress.value = false
                    // Runs only after login succeeded, using the userId from its response.
                    val registerPushTokenResult = repository.registerPushToken(
                        model.userId,
                    )
                    registerPushTokenResult
                        .onSuccess {
                            // Sent before the id and token are written to AppPreferences.
                            event.trySend(true)
                            AppPreferences.customerId = model.userId
                            AppPreferences.customerToken = model.token
                        }
                        .onFailure {
                            progress.value = false
                            handleUiException.handle(it)
                        }
                }
                .onFailure {
                    progress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    fun navigateBack() {
        // The lambda receives whatever navigation object the dispatcher supplies when it applies
        // the action.
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }

    fun navigateToForgotPassword() {
        navigationDispatcher.emit {
            it.navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
        }
    }

    fun navigateToCreateAccount() {
        navigationDispatcher.emit {
            it.navigate(R.id.action_loginFragment_to_registrationFragment)
        }
    }

}
