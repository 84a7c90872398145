/*
 * Declares the one method through which a GiftCardsFragment receives its injected dependencies.
 */
package mt.think.zensushi.main.features.gift_cards.ui;

public interface GiftCardsFragment_GeneratedInjector {
  void injectGiftCardsFragment(GiftCardsFragment giftCardsFragment);
}
