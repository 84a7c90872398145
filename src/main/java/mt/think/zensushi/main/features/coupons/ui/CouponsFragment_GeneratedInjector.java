/*
 * Declares the method that injects dependencies into a CouponsFragment instance.
 */
package mt.think.zensushi.main.features.coupons.ui;

public interface CouponsFragment_GeneratedInjector {
  void injectCouponsFragment(CouponsFragment couponsFragment);
}
