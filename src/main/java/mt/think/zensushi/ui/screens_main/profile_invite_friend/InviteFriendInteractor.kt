/*
 * Supplies the invite-friend share link by wrapping a fixed URL in a succeeded response; the
 * repository is held but not queried.
 */
package mt.think.zensushi.ui.screens_main.profile_invite_friend

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository

class InviteFriendInteractor(val repository: ZenRepository){
    /**
     * Gets share link for invite friend screen.
     */
    fun getInviteFriendLink(): ResponseHolder<String> {
        return ResponseHolder.createSucceedResponse("https://restaurant.example/sign-up/")
    }

}
