/*
 * Exposes KeyModule's constant true flag as a Factory<Boolean>. It holds no state, so create
 * always returns one shared instance. The get method just delegates to the static provide.
 */
package mt.think.zensushi.main.features.outlets.ui;

import dagger.internal.Factory;

public final class OutletsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OutletsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OutletsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the instance until create is first called and relies on the
   * JVM's thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final OutletsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutletsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
