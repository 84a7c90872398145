/*
 * Holds the invite-friends screen state: a loading flag and the invite code, which starts as Empty
 * and is filled only when getReferralCode succeeds. Failures go to the shared error handler
 * instead of changing the code. Going back pops the navigation stack through the dispatcher.
 */
package mt.think.zensushi.main.features.invite_friends.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.invite_friends.data.InviteFriendRepository
import mt.think.zensushi.main.features.invite_friends.data.source.InviteFriendUiDataModel

@HiltViewModel
class InviteFriendsViewModel @Inject constructor(
    private val repository: InviteFriendRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher,
) : ViewModel() {

    val progress = MutableStateFlow(false)
    val inviteCode: MutableStateFlow<InviteFriendUiDataModel> = MutableStateFlow(InviteFriendUiDataModel.Empty())

    fun goBack() {
        navigationDispatcher.emit { navController ->
            navController.popBackStack()
        }
    }

    fun getReferralCode() {
        // The flag is set before the coroutine launches, so it is already true when the request
        // starts; each outcome branch resets it.
        progress.value = true
        viewModelScope.launch {
            repository.getReferralCode()
                .onSuccess {
                    progress.value = false
                    // Only the url and message from the repository result reach the UI model.
                    inviteCode.value = InviteFriendUiDataModel.InviteCode(it.url, it.message)
                }.onFailure {
                    progress.value = false
                    handleUiException.handle(it)
                }
        }
    }
}
