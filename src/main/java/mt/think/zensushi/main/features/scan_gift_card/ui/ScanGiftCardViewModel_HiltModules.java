/*
 * Registers ScanGiftCardViewModel with Dagger multibindings keyed by its class. BindsModule binds
 * the instance into a ViewModel map, and KeyModule adds true to a boolean map under the same key.
 * Private constructors keep both holders from being instantiated.
 */
package mt.think.zensushi.main.features.scan_gift_card.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScanGiftCardViewModel_HiltModules {
  private ScanGiftCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScanGiftCardViewModel.class)
    public abstract ViewModel binds(ScanGiftCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScanGiftCardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
