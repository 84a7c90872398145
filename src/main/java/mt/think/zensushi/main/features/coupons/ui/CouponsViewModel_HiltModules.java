/*
 * Registers CouponsViewModel through two Dagger map contributions keyed by its class.
 */
package mt.think.zensushi.main.features.coupons.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CouponsViewModel_HiltModules {
  private CouponsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a constant true under the CouponsViewModel class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CouponsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected CouponsViewModel into the ViewModel map under the same key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CouponsViewModel.class)
    public abstract ViewModel binds(CouponsViewModel vm);
  }
}
