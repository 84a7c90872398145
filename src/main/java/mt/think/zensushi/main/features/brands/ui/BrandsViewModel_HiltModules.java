/*
 * Registers BrandsViewModel with Hilt's view model maps in two parts under the same lazy class
 * key: BindsModule maps the key to the injected instance, and KeyModule adds a true entry marking
 * the key as present.
 */
package mt.think.zensushi.main.features.brands.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BrandsViewModel_HiltModules {
  private BrandsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BrandsViewModel.class)
    public abstract ViewModel binds(BrandsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BrandsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
