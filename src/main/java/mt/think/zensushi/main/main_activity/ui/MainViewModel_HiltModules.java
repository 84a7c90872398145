/*
 * Registers MainViewModel under a lazy class key in two multibinding maps. BindsModule binds the
 * key to the MainViewModel instance as a ViewModel, and KeyModule binds the same key to true.
 */
package mt.think.zensushi.main.main_activity.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(MainViewModel.class)
    @IntoMap
    @Binds
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(MainViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
