package mt.think.zensushi.main.features.checkout_coupons.ui;

/**
 * Declares the method Hilt uses to inject dependencies into a CheckoutCouponsFragment.
 */
public interface CheckoutCouponsFragment_GeneratedInjector {
  void injectCheckoutCouponsFragment(
      CheckoutCouponsFragment checkoutCouponsFragment);
}
