/*
 * Registers CheckoutViewModel twice under its class as a lazy map key: BindsModule binds the view
 * model into a map of ViewModel, and KeyModule contributes true under the same key.
 */
package mt.think.zensushi.main.features.checkout.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckoutViewModel_HiltModules {
  /**
   * Not instantiable, because the class exists only to hold the two nested modules.
   */
  private CheckoutViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckoutViewModel.class)
    public abstract ViewModel binds(CheckoutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
