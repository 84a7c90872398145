/*
 * Registers OrderHistoryDetailsViewModel in Hilt's view model map. BindsModule exposes the
 * concrete class as a ViewModel keyed by its class, and KeyModule adds a matching entry with the
 * value true under that same class key.
 */
package mt.think.zensushi.main.features.order_history_details.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderHistoryDetailsViewModel_HiltModules {
  private OrderHistoryDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderHistoryDetailsViewModel.class)
    public abstract ViewModel binds(OrderHistoryDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderHistoryDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
