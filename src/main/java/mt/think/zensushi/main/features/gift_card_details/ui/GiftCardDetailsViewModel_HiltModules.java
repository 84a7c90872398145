/*
 * Registers GiftCardDetailsViewModel in two maps keyed by its class: BindsModule maps that key to
 * the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package mt.think.zensushi.main.features.gift_card_details.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftCardDetailsViewModel_HiltModules {
  private GiftCardDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; the view model instance from the graph becomes the map value under its class
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GiftCardDetailsViewModel.class)
    public abstract ViewModel binds(GiftCardDetailsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiftCardDetailsViewModel.class)
    public static boolean provide() {
      // Always true; only the entry's presence under the key matters.
      return true;
    }
  }
}
