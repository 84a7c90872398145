/*
 * Registers GiftCardsViewModel in two map multibindings that are both keyed lazily by its class.
 * BindsModule maps that key to the view model, exposed as a ViewModel. KeyModule maps the same key
 * to the constant true. Both holders have private constructors and are used only through their
 * annotated members.
 */
package mt.think.zensushi.main.features.gift_cards.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftCardsViewModel_HiltModules {
  private GiftCardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiftCardsViewModel.class)
    public abstract ViewModel binds(GiftCardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiftCardsViewModel.class)
    public static boolean provide() {
      // The value is constant, so it only marks that the class key is present in the map.
      return true;
    }
  }
}
