/*
 * Registers PurchaseGiftCardViewModel with two Dagger modules keyed by the same class. One module
 * binds the instance into a ViewModel map, and the other adds a true marker to a Boolean map.
 */
package mt.think.zensushi.main.features.purchase_gift_card.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PurchaseGiftCardViewModel_HiltModules {
  private PurchaseGiftCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PurchaseGiftCardViewModel.class)
    public abstract ViewModel binds(PurchaseGiftCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PurchaseGiftCardViewModel.class)
    public static boolean provide() {
      // The value carries no data; only the presence of the key matters.
      return true;
    }
  }
}
