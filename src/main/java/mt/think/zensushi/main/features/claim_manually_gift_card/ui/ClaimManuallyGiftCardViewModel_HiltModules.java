/*
 * Holds two Dagger modules that both key on ClaimManuallyGiftCardViewModel's class. BindsModule
 * adds the view model to a map of ViewModel bindings, and KeyModule adds a constant true flag to a
 * map of booleans under the same key.
 */
package mt.think.zensushi.main.features.claim_manually_gift_card.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClaimManuallyGiftCardViewModel_HiltModules {
  private ClaimManuallyGiftCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClaimManuallyGiftCardViewModel.class)
    public abstract ViewModel binds(ClaimManuallyGiftCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClaimManuallyGiftCardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
