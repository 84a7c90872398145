/*
 * Registers ClosesAccountViewModel through two Dagger map entries keyed by its class.
 */
package mt.think.zensushi.main.features.close_account.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClosesAccountViewModel_HiltModules {
  private ClosesAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a true flag under that class key; the value carries nothing beyond its presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClosesAccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the injected view model, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClosesAccountViewModel.class)
    public abstract ViewModel binds(ClosesAccountViewModel vm);
  }
}
