/*
 * Holds two Dagger modules that both key on CheckoutRedeemViewModel's class. BindsModule adds the
 * view model to a map of ViewModel bindings, and KeyModule adds a constant true flag to a map of
 * booleans under that same key.
 */
package mt.think.zensushi.main.features.checkout_redeem.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckoutRedeemViewModel_HiltModules {
  private CheckoutRedeemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckoutRedeemViewModel.class)
    public abstract ViewModel binds(CheckoutRedeemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutRedeemViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
