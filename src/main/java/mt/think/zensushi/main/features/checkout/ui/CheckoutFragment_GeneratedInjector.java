/*
 * Declares the single method through which a CheckoutFragment instance receives its injected
 * dependencies.
 */
package mt.think.zensushi.main.features.checkout.ui;

public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
