/*
 * Registers SaveOrderViewModel with the dependency graph through two modules that share the same
 * lazy class key. BindsModule puts the view model into a ViewModel map, and KeyModule puts true
 * into a Boolean map under that key.
 */
package mt.think.zensushi.main.features.save_order.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SaveOrderViewModel_HiltModules {
  private SaveOrderViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SaveOrderViewModel.class)
    public abstract ViewModel binds(SaveOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SaveOrderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
