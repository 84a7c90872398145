/*
 * Exposes KeyModule's constant true marker for InviteFriendsViewModel through the Factory
 * interface, using one shared stateless instance.
 */
package mt.think.zensushi.main.features.invite_friends.ui;

import dagger.internal.Factory;

public final class InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, which works because the factory has no fields to differ
    // between uses.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteFriendsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised by the JVM on first access, so INSTANCE is created only when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
