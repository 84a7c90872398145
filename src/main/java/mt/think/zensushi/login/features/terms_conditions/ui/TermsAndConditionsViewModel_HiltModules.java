/*
 * Adds TermsAndConditionsViewModel to two maps keyed by its class. BindsModule maps the class to
 * the view model as a ViewModel, and KeyModule maps the same class to true. The outer holder and
 * both modules have private constructors, so they serve only as binding declarations.
 */
package mt.think.zensushi.login.features.terms_conditions.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TermsAndConditionsViewModel_HiltModules {
  private TermsAndConditionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TermsAndConditionsViewModel.class)
    public abstract ViewModel binds(TermsAndConditionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TermsAndConditionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
