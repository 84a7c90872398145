/*
 * Registers ProductDetailsViewModel with Hilt's view model maps. BindsModule puts the view model
 * into a map of ViewModel keyed by its class. KeyModule puts a true entry under the same class
 * key, which marks the class as present.
 */
package mt.think.zensushi.main.features.product_details.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductDetailsViewModel_HiltModules {
  private ProductDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductDetailsViewModel.class)
    public abstract ViewModel binds(ProductDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
