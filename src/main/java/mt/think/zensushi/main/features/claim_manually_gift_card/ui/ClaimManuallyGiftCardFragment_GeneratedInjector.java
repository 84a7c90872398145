/*
 * Declares the method a component calls to inject ClaimManuallyGiftCardFragment's dependencies.
 */
package mt.think.zensushi.main.features.claim_manually_gift_card.ui;

public interface ClaimManuallyGiftCardFragment_GeneratedInjector {
  void injectClaimManuallyGiftCardFragment(
      ClaimManuallyGiftCardFragment claimManuallyGiftCardFragment);
}
