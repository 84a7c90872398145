/*
 * Declares the hook through which Hilt injects dependencies into a ProductDetailsFragment.
 */
package mt.think.zensushi.main.features.product_details.ui;

public interface ProductDetailsFragment_GeneratedInjector {
  void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment);
}
