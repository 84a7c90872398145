/*
 * Declares how a component injects dependencies into a SaveOrderFragment.
 */
package mt.think.zensushi.main.features.save_order.ui;

public interface SaveOrderFragment_GeneratedInjector {
  void injectSaveOrderFragment(SaveOrderFragment saveOrderFragment);
}
