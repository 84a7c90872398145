/*
 * Supplies KeyModule's true flag to Dagger as a Boolean, through one shared factory instance.
 */
package mt.think.zensushi.main.features.close_account.ui;

import dagger.internal.Factory;

public final class ClosesAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClosesAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClosesAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so the single instance is built lazily and
   * every create() returns it.
   */
  private static final class InstanceHolder {
    private static final ClosesAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClosesAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
