/*
 * Registers OutletsViewModel with Hilt's view model lookup. BindsModule maps the class key to the
 * instance typed as ViewModel. KeyModule puts a constant true flag under the same key.
 */
package mt.think.zensushi.main.features.outlets.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OutletsViewModel_HiltModules {
  private OutletsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OutletsViewModel.class)
    public abstract ViewModel binds(OutletsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OutletsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
