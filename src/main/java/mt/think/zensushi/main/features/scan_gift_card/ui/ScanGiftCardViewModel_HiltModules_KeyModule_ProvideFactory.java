/*
 * Wraps ScanGiftCardViewModel_HiltModules.KeyModule.provide, which returns true, as a Boolean
 * factory. create hands out a single shared instance kept in a nested holder class that the JVM
 * initializes on first access.
 */
package mt.think.zensushi.main.features.scan_gift_card.ui;

import dagger.internal.Factory;

public final class ScanGiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanGiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanGiftCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ScanGiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanGiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
