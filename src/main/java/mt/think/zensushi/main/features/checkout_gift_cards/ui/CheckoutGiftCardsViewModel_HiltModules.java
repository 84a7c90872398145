/*
 * Registers CheckoutGiftCardsViewModel with Hilt's view model support through two map
 * contributions keyed by the view model class. The key is the same in both modules, so the two
 * entries stay paired.
 */
package mt.think.zensushi.main.features.checkout_gift_cards.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckoutGiftCardsViewModel_HiltModules {
  private CheckoutGiftCardsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a multibound map of ViewModel keyed by its class, so it can be looked
     * up and built on demand.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckoutGiftCardsViewModel.class)
    public abstract ViewModel binds(CheckoutGiftCardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the same class key, marking CheckoutGiftCardsViewModel as a view
     * model whose construction goes through injection.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CheckoutGiftCardsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
