/*
 * Serves the constant true from SavedOrdersViewModel_HiltModules.KeyModule.provide as a Boolean
 * factory. create always returns one shared instance held in a nested holder class, which the JVM
 * initializes on first access.
 */
package mt.think.zensushi.main.features.saved_orders.ui;

import dagger.internal.Factory;

public final class SavedOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedOrdersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SavedOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
