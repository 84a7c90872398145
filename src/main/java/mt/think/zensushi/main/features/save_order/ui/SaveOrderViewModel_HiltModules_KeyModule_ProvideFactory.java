/*
 * Supplies the constant true that KeyModule contributes for SaveOrderViewModel, through one shared
 * stateless instance.
 */
package mt.think.zensushi.main.features.save_order.ui;

import dagger.internal.Factory;

public final class SaveOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaveOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaveOrderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create() first uses it. JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SaveOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
