/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>, so get() always yields true. create()
 * returns one shared instance that is held in a nested holder class.
 */
package mt.think.zensushi.main.features.menu_outlet_details.ui;

import dagger.internal.Factory;

public final class MenuOutletDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MenuOutletDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MenuOutletDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads the holder class only when create() first touches it, so the shared instance is
   * built at that point.
   */
  private static final class InstanceHolder {
    private static final MenuOutletDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuOutletDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
