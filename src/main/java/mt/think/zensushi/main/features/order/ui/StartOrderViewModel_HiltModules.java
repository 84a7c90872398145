/*
 * Registers StartOrderViewModel in Hilt's view model map. BindsModule exposes the concrete class
 * as a ViewModel keyed by its class, and KeyModule adds a matching entry with the value true under
 * the same key.
 */
package mt.think.zensushi.main.features.order.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StartOrderViewModel_HiltModules {
  private StartOrderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StartOrderViewModel.class)
    public abstract ViewModel binds(StartOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StartOrderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
