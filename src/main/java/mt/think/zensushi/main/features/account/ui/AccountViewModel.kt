/*
 * Runs the account screen's logout and navigation. Logout sets progress, calls the repository,
 * clears stored preferences on success and on failure, then resets progress and signals through
 * the event channel. Each navigation method emits one action to the shared dispatcher.
 */
package mt.think.zensushi.main.features.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.account.data.AccountRepository

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    /**
     * Set to true before the request starts and back to false in both result branches.
     */
    val progress = MutableStateFlow(false)
    /**
     * Receives true after every logout attempt, whatever its outcome. The unlimited buffer keeps
     * trySend from dropping the value when nothing is collecting yet.
     */
    val event = Channel<Boolean>(Channel.UNLIMITED)

    fun logout() {
        progress.value = true

        viewModelScope.launch {
            val result = repository.logout()

            result.onSuccess {
                AppPreferences.clearAllPreferences()

                progress.value = false

                event.trySend  (true)
            }

            result.onFailure{
                progress.value = false

                val message = it.message
                // Failures with a null message, or with a message containing "Not found", are not
                // reported. For example, a "Not found" error still logs the user out without
                // showing an error.
                if (message != null && !message.contains("Not found"))
                    handleUiException.handle(it)

                // Regardless of result, we're always logging out
                AppPreferences.clearAllPreferences()

                event.trySend(true)
            }
        }
    }

    fun navigateBack() {
        // Nothing navigates here directly; the block runs later on whatever object the dispatcher
        // hands it.
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }

    fun navigateToEditProfile() {
        navigationDispatcher.emit {
            it.navigate(R.id.action_accountFragment_to_editAccountFragment)
        }
    }

    fun navigateToChangePassword() {
        navigationDispatcher.emit {
            it.navigate(R.id.action_accountFragment_to_changePasswordFragment)
        }
    }

    fun navigateToDeleteAccount() {
        navigationDispatcher.emit {
            it.navigate(R.id.action_accountFragment_to_closeAccountFragment)
        }
    }
}
