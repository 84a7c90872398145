/*
 * Declares the one method through which the dependency container fills the injected members of an
 * OutletsFragment.
 */
package mt.think.zensushi.main.features.outlets.ui;

public interface OutletsFragment_GeneratedInjector {
  void injectOutletsFragment(OutletsFragment outletsFragment);
}
