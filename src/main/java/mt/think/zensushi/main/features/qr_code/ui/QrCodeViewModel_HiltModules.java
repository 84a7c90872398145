/*
 * Registers QrCodeViewModel under its class key in two maps: BindsModule adds the instance to a
 * ViewModel map, and KeyModule adds a true marker to a Boolean map.
 */
package mt.think.zensushi.main.features.qr_code.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QrCodeViewModel_HiltModules {
  private QrCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QrCodeViewModel.class)
    public abstract ViewModel binds(QrCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QrCodeViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }
}
