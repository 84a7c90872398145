/*
 * Supplies the constant true flag from the gift-card KeyModule as a boxed Boolean. Every create()
 * call returns one shared, stateless instance.
 */
package mt.think.zensushi.main.features.checkout_gift_cards.ui;

import dagger.internal.Factory;

public final class CheckoutGiftCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutGiftCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first access, so the shared instance is created lazily
    // and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Always true, because KeyModule.provide returns a constant.
    return CheckoutGiftCardsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CheckoutGiftCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutGiftCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
