/*
 * Returns the constant true that KeyModule binds for SavedOrderDetailsViewModel, using one
 * stateless instance shared by every create() call.
 */
package mt.think.zensushi.main.features.saved_order_details.ui;

import dagger.internal.Factory;

public final class SavedOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedOrderDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialized on first access, which gives a lazily created, thread-safe
   * single instance.
   */
  private static final class InstanceHolder {
    private static final SavedOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
