/*
 * Exposes KeyModule's constant true flag as a Factory<Boolean>. The create method always returns
 * one shared instance, and both get and provide just delegate to KeyModule.provide.
 */
package mt.think.zensushi.main.features.claim_manually_gift_card.ui;

import dagger.internal.Factory;

public final class ClaimManuallyGiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClaimManuallyGiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClaimManuallyGiftCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on the first call to create, once and thread-safely,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ClaimManuallyGiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClaimManuallyGiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
