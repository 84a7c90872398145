/*
 * Declares the hook through which Hilt injects dependencies into a PaymentMethodsFragment.
 */
package mt.think.zensushi.main.features.payment_methods.ui;

public interface PaymentMethodsFragment_GeneratedInjector {
  void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment);
}
