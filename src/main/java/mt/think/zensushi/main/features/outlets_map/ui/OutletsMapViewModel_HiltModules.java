/*
 * Registers OutletsMapViewModel with Hilt's view model lookup. BindsModule maps the class key to
 * the instance typed as ViewModel. KeyModule puts a constant true flag under the same key.
 */
package mt.think.zensushi.main.features.outlets_map.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OutletsMapViewModel_HiltModules {
  private OutletsMapViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OutletsMapViewModel.class)
    public abstract ViewModel binds(OutletsMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OutletsMapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
