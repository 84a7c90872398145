/*
 * Builds ForgotPasswordViewModel instances. get() resolves the repository, the ErrorHandler and
 * the NavigationDispatcher from their providers and passes them to the constructor. Each call
 * produces a new view model. newInstance lets code that already holds all three dependencies skip
 * the providers.
 */
package mt.think.zensushi.login.features.forgot_password.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.login.features.forgot_password.data.ForgotPasswordRepository;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordRepository> repositoryProvider;

  /**
   * The field carries an ErrorHandler even though its name matches the constructor parameter
   * handleUiException.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public ForgotPasswordViewModel_Factory(Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // All three providers are called on every get(), in constructor order. Whether view models
    // share an instance therefore depends on each dependency's own scope, not on this factory.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new ForgotPasswordViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  public static ForgotPasswordViewModel newInstance(ForgotPasswordRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    // This is the single place that calls the constructor, so a change to the constructor
    // signature only needs to be matched here and in get().
    return new ForgotPasswordViewModel(repository, handleUiException, navigationDispatcher);
  }
}
