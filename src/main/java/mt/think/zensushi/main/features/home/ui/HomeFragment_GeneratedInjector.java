/*
 * Declares the one method through which a HomeFragment receives its injected dependencies.
 */
package mt.think.zensushi.main.features.home.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
