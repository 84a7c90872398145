/*
 * Declares the one method through which the dependency container fills the injected members of an
 * OutletsMapFragment.
 */
package mt.think.zensushi.main.features.outlets_map.ui;

public interface OutletsMapFragment_GeneratedInjector {
  void injectOutletsMapFragment(OutletsMapFragment outletsMapFragment);
}
