/*
 * Wraps KeyModule.provide as a Factory<Boolean>, so get() boxes the constant true. create() always
 * returns one shared instance, which is possible because the factory holds no state.
 */
package mt.think.zensushi.main.features.gift_card_details.ui;

import dagger.internal.Factory;

public final class GiftCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftCardDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the single instance only when create() first touches it, through the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final GiftCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
