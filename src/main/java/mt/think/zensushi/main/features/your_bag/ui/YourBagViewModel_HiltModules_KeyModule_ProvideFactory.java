/*
 * Supplies the true value from YourBagViewModel_HiltModules.KeyModule through a Factory. Every
 * create call returns the same instance, which the holder class builds lazily on first access
 * through JVM class initialisation.
 */
package mt.think.zensushi.main.features.your_bag.ui;

import dagger.internal.Factory;

public final class YourBagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YourBagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YourBagViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final YourBagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourBagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
