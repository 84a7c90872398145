package mt.think.zensushi.main.features.checkout_gift_cards.ui;

/**
 * Declares the method Hilt uses to inject dependencies into a CheckoutGiftCardsFragment.
 */
public interface CheckoutGiftCardsFragment_GeneratedInjector {
  void injectCheckoutGiftCardsFragment(
      CheckoutGiftCardsFragment checkoutGiftCardsFragment);
}
