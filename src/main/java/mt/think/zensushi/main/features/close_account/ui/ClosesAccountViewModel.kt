/*
 * Drives the close-account screen. suspendUserAccount sends the password through the repository
 * with progress raised. On success it clears stored preferences and signals on event; on failure
 * it hands the error to the shared handler. goBack pops the navigation stack through the
 * dispatcher.
 */
package mt.think.zensushi.main.features.close_account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.close_account.data.CloseAccountRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ClosesAccountViewModel @Inject constructor(
    private val repository: CloseAccountRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher,
    ) : ViewModel() {
    /**
     * A capacity of Int.MAX_VALUE makes the channel unbounded, so trySend never fails for lack of
     * space.
     */
    val event = Channel<Boolean>(Int.MAX_VALUE)
    val progress = MutableStateFlow(false)

    fun goBack () {
        navigationDispatcher.emit {navController: NavController ->
            navController.popBackStack()
        }
    }

    fun suspendUserAccount(password: String) {
        progress.value = true
        viewModelScope.launch {
            repository.suspendUserAccount(password).onSuccess {
                // Runs before the event is sent, so anything reacting to it sees preferences
                // already cleared.
                AppPreferences.clearAllPreferences()
                progress.value = false
                event.trySend(true)
            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }
}
