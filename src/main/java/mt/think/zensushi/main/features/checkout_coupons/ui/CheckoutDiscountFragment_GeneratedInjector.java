/*
 * Declares the method Hilt uses to inject dependencies into a CheckoutDiscountFragment.
 */
package mt.think.zensushi.main.features.checkout_coupons.ui;

public interface CheckoutDiscountFragment_GeneratedInjector {
  void injectCheckoutDiscountFragment(
      CheckoutDiscountFragment checkoutDiscountFragment);
}
