/*
 * Declares the single entry point through which a PurchaseGiftCardFragment receives its injected
 * dependencies.
 */
package mt.think.zensushi.main.features.purchase_gift_card.ui;

public interface PurchaseGiftCardFragment_GeneratedInjector {
  void injectPurchaseGiftCardFragment(PurchaseGiftCardFragment purchaseGiftCardFragment);
}
