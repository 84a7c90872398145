/*
 * Serves the constant true from KeyModule.provide as a boxed Boolean for the details view model's
 * key entry. create always returns one shared instance held in a nested holder class, which the
 * JVM initialises lazily on first access.
 */
package mt.think.zensushi.main.features.order_history_details.ui;

import dagger.internal.Factory;

public final class OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderHistoryDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
