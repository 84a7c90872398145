/*
 * Declares the method a component calls to inject CheckoutRedeemFragment's dependencies.
 */
package mt.think.zensushi.main.features.checkout_redeem.ui;

public interface CheckoutRedeemFragment_GeneratedInjector {
  void injectCheckoutRedeemFragment(CheckoutRedeemFragment checkoutRedeemFragment);
}
