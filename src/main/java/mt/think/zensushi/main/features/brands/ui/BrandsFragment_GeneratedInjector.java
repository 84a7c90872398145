/*
 * Declares the hook Hilt calls to inject fields into a BrandsFragment.
 */
package mt.think.zensushi.main.features.brands.ui;

public interface BrandsFragment_GeneratedInjector {
  void injectBrandsFragment(BrandsFragment brandsFragment);
}
