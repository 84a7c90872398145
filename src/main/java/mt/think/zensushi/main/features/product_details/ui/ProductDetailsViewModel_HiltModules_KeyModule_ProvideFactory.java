/*
 * Exposes KeyModule's constant true marker as a Dagger Factory of Boolean. create returns one
 * shared instance kept in a nested holder class. The JVM initializes that holder only on first
 * access, so repeated create calls return the same object.
 */
package mt.think.zensushi.main.features.product_details.ui;

import dagger.internal.Factory;

public final class ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
