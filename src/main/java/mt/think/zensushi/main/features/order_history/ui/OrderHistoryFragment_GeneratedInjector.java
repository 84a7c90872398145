/*
 * Declares the single method through which a component injects dependencies into an
 * OrderHistoryFragment.
 */
package mt.think.zensushi.main.features.order_history.ui;

public interface OrderHistoryFragment_GeneratedInjector {
  void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment);
}
