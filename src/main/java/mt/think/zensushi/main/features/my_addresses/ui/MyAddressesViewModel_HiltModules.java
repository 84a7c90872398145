/*
 * Registers MyAddressesViewModel in Dagger maps keyed lazily by its class. BindsModule binds it
 * into a ViewModel map. KeyModule adds a true entry under the same key. The outer class only
 * groups these modules and cannot be instantiated.
 */
package mt.think.zensushi.main.features.my_addresses.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyAddressesViewModel_HiltModules {
  private MyAddressesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyAddressesViewModel.class)
    public abstract ViewModel binds(MyAddressesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyAddressesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
