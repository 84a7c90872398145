/*
 * Declares the single method Hilt uses to inject dependencies into a MenuFragment.
 */
package mt.think.zensushi.main.features.menu.ui;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
