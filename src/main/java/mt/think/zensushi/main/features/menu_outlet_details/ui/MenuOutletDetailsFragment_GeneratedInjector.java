/*
 * Declares the single method used to inject dependencies into a MenuOutletDetailsFragment.
 */
package mt.think.zensushi.main.features.menu_outlet_details.ui;

public interface MenuOutletDetailsFragment_GeneratedInjector {
  void injectMenuOutletDetailsFragment(MenuOutletDetailsFragment menuOutletDetailsFragment);
}
