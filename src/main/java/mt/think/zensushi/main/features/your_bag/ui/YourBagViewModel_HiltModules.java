/*
 * Registers YourBagViewModel under a lazy class key in two Dagger multibinding maps. BindsModule
 * maps the key to the YourBagViewModel instance as a ViewModel, and KeyModule maps the same key to
 * true.
 */
package mt.think.zensushi.main.features.your_bag.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class YourBagViewModel_HiltModules {
  private YourBagViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(YourBagViewModel.class)
    @IntoMap
    @Binds
    public abstract ViewModel binds(YourBagViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(YourBagViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
