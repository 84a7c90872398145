/*
 * Connects MenuOutletDetailsViewModel to Hilt's view model lookup through two map entries under
 * the same lazy class key. BindsModule exposes the injected view model as a ViewModel, and
 * KeyModule adds a true flag for that key.
 */
package mt.think.zensushi.main.features.menu_outlet_details.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MenuOutletDetailsViewModel_HiltModules {
  private MenuOutletDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MenuOutletDetailsViewModel.class)
    public abstract ViewModel binds(MenuOutletDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MenuOutletDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
