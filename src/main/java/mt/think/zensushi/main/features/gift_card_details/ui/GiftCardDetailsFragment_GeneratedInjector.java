/*
 * Declares the single method through which a GiftCardDetailsFragment receives its injected
 * members.
 */
package mt.think.zensushi.main.features.gift_card_details.ui;

public interface GiftCardDetailsFragment_GeneratedInjector {
  void injectGiftCardDetailsFragment(GiftCardDetailsFragment giftCardDetailsFragment);
}
