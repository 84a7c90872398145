/*
 * Registers EditAddressViewModel in Hilt's view model map. BindsModule places the instance under
 * its class key as a ViewModel, and KeyModule places true under the same key to mark the class as
 * injectable.
 */
package mt.think.zensushi.main.features.edit_address.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditAddressViewModel_HiltModules {
  private EditAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditAddressViewModel.class)
    public abstract ViewModel binds(EditAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditAddressViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
