/*
 * Exposes KeyModule's constant true marker for GiftCardsViewModel through the Factory interface.
 * The factory keeps no fields, so create always returns one shared instance.
 */
package mt.think.zensushi.main.features.gift_cards.ui;

import dagger.internal.Factory;

public final class GiftCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftCardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised by the JVM only on first access, so INSTANCE is created lazily
   * the first time create is called.
   */
  private static final class InstanceHolder {
    private static final GiftCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
