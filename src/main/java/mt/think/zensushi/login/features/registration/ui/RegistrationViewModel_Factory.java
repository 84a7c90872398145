/*
 * Creates RegistrationViewModel instances from three dependencies: the registration repository, an
 * ErrorHandler and a NavigationDispatcher. The factory keeps only providers, and each get()
 * resolves all three and builds a fresh view model through newInstance. When the values are
 * already at hand, newInstance can be called directly.
 */
package mt.think.zensushi.login.features.registration.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.login.features.registration.data.RegistrationRepository;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * Supplies the ErrorHandler that newInstance passes to the view model as its handleUiException
   * argument.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public RegistrationViewModel_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The arguments resolve left to right: the repository first, then the error handler, then the
    // dispatcher. Nothing is cached, so every call yields a new view model.
    return newInstance(registrationRepositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new RegistrationViewModel_Factory(registrationRepositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  public static RegistrationViewModel newInstance(RegistrationRepository registrationRepository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    // Unlike the module-backed factories, this applies no null check, so the constructor receives
    // whatever the providers returned.
    return new RegistrationViewModel(registrationRepository, handleUiException, navigationDispatcher);
  }
}
