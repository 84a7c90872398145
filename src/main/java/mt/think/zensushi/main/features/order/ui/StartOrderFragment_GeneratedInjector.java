/*
 * Declares the single method through which a component injects dependencies into a
 * StartOrderFragment.
 */
package mt.think.zensushi.main.features.order.ui;

public interface StartOrderFragment_GeneratedInjector {
  void injectStartOrderFragment(StartOrderFragment startOrderFragment);
}
