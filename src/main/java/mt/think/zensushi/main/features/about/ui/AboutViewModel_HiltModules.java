/*
 * Registers AboutViewModel with Hilt's view-model maps. BindsModule binds the class into a map of
 * ViewModel instances. KeyModule adds a true marker entry under the same lazy class key.
 */
package mt.think.zensushi.main.features.about.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AboutViewModel.class)
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AboutViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
