/*
 * Declares the one method through which an InviteFriendsFragment receives its injected
 * dependencies.
 */
package mt.think.zensushi.main.features.invite_friends.ui;

public interface InviteFriendsFragment_GeneratedInjector {
  void injectInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment);
}
