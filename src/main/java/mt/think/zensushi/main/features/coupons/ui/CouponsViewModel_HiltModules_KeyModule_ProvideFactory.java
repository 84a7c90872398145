/*
 * Supplies KeyModule's true flag to Dagger as a Boolean through one shared factory.
 */
package mt.think.zensushi.main.features.coupons.ui;

import dagger.internal.Factory;

public final class CouponsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CouponsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CouponsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized once, on first use, so every create() returns the same lazily
   * built instance.
   */
  private static final class InstanceHolder {
    private static final CouponsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
