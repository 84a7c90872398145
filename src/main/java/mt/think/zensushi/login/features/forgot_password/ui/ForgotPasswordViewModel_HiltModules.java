/*
 * Registers ForgotPasswordViewModel with Hilt's view-model maps under its class key. BindsModule
 * maps the key to the view model binding typed as ViewModel, and KeyModule maps the same key to a
 * true marker so the key set lists this class.
 */
package mt.think.zensushi.login.features.forgot_password.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgotPasswordViewModel.class)
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasswordViewModel.class)
    public static boolean provide() {
      // The value itself carries nothing; only the presence of the key matters.
      return true;
    }
  }
}
