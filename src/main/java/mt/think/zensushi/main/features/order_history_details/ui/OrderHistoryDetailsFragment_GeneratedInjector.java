/*
 * Declares the single method through which a component injects dependencies into an
 * OrderHistoryDetailsFragment.
 */
package mt.think.zensushi.main.features.order_history_details.ui;

public interface OrderHistoryDetailsFragment_GeneratedInjector {
  void injectOrderHistoryDetailsFragment(OrderHistoryDetailsFragment orderHistoryDetailsFragment);
}
