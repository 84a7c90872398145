/*
 * Serves the constant true from KeyModule.provide as a boxed Boolean. create always returns one
 * shared instance held in a nested holder class, which the JVM initialises lazily on first access.
 */
package mt.think.zensushi.main.features.order.ui;

import dagger.internal.Factory;

public final class StartOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartOrderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StartOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
