/*
 * Declares the one method through which a SavedOrdersFragment receives its injected dependencies.
 */
package mt.think.zensushi.main.features.saved_orders.ui;

public interface SavedOrdersFragment_GeneratedInjector {
  void injectSavedOrdersFragment(SavedOrdersFragment savedOrdersFragment);
}
