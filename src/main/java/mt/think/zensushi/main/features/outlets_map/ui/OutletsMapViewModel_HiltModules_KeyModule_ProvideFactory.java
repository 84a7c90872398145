/*
 * Exposes KeyModule's constant true flag as a Factory<Boolean>. The class holds no state, so
 * create always returns the single instance kept in InstanceHolder. The get method delegates to
 * the static provide.
 */
package mt.think.zensushi.main.features.outlets_map.ui;

import dagger.internal.Factory;

public final class OutletsMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OutletsMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OutletsMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the instance until create is first called and relies on the JVM's
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final OutletsMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutletsMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
