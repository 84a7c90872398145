/*
 * Gives Dagger the constant true from BrandsViewModel_HiltModules.KeyModule through one shared,
 * stateless factory instance.
 */
package mt.think.zensushi.main.features.brands.ui;

import dagger.internal.Factory;

public final class BrandsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrandsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrandsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create first touches it, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final BrandsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
