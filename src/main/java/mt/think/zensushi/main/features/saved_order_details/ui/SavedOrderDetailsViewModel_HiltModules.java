/*
 * Registers SavedOrderDetailsViewModel under one lazy class key in two maps: BindsModule maps the
 * key to the view model binding, and KeyModule maps it to true. Both modules have private
 * constructors and only static or abstract members, so they are never instantiated.
 */
package mt.think.zensushi.main.features.saved_order_details.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SavedOrderDetailsViewModel_HiltModules {
  private SavedOrderDetailsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SavedOrderDetailsViewModel.class)
    public abstract ViewModel binds(SavedOrderDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SavedOrderDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
