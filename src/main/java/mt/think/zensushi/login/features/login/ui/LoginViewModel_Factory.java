/*
 * Constructs LoginViewModel instances from three providers: the login repository, an ErrorHandler
 * and a NavigationDispatcher. get() resolves each provider and hands the results to newInstance,
 * which calls the constructor. No instance is cached, so every request yields a new view model.
 */
package mt.think.zensushi.login.features.login.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.login.features.login.data.LoginRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are resolved in constructor order on each call. If one of them throws, the
    // providers after it are never asked and no view model is created.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new LoginViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  public static LoginViewModel newInstance(LoginRepository repository, ErrorHandler handleUiException,
      NavigationDispatcher navigationDispatcher) {
    // Keeping the constructor call in this one static method lets get() and direct callers share
    // it. A change to LoginViewModel's constructor must be matched here.
    return new LoginViewModel(repository, handleUiException, navigationDispatcher);
  }
}
