/*
 * Registers SavedOrdersViewModel with Dagger multibindings under its class as key. BindsModule
 * puts the instance into a map of ViewModel, and KeyModule puts true into a boolean map under the
 * same key. Private constructors stop both holders from being instantiated.
 */
package mt.think.zensushi.main.features.saved_orders.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SavedOrdersViewModel_HiltModules {
  private SavedOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SavedOrdersViewModel.class)
    public abstract ViewModel binds(SavedOrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SavedOrdersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
