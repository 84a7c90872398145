/*
 * Declares the method a component calls to inject ClaimGiftCardsFragment's dependencies.
 */
package mt.think.zensushi.main.features.claim_gift_cards.ui;

public interface ClaimGiftCardsFragment_GeneratedInjector {
  void injectClaimGiftCardsFragment(ClaimGiftCardsFragment claimGiftCardsFragment);
}
