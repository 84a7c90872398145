/*
 * Declares how a component injects dependencies into a SavedOrderDetailsFragment.
 */
package mt.think.zensushi.main.features.saved_order_details.ui;

public interface SavedOrderDetailsFragment_GeneratedInjector {
  void injectSavedOrderDetailsFragment(SavedOrderDetailsFragment savedOrderDetailsFragment);
}
