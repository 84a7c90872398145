/*
 * Registers AddAddressViewModel with Hilt's view-model maps. BindsModule maps the class key to the
 * view model as a ViewModel. KeyModule adds a true marker entry under the same lazy class key.
 */
package mt.think.zensushi.main.features.add_address.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddAddressViewModel_HiltModules {
  private AddAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddAddressViewModel.class)
    public abstract ViewModel binds(AddAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddAddressViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
