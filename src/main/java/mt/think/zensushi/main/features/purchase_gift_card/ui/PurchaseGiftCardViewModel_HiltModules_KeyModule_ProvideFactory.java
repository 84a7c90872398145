/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. Because provide takes no inputs, one
 * shared instance serves every caller.
 */
package mt.think.zensushi.main.features.purchase_gift_card.ui;

import dagger.internal.Factory;

public final class PurchaseGiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PurchaseGiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PurchaseGiftCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PurchaseGiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseGiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
