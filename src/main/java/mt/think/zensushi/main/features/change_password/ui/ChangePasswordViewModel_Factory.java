/*
 * Creates ChangePasswordViewModel instances: get pulls a repository, an ErrorHandler and a
 * NavigationDispatcher from their providers and passes them to newInstance, which calls the view
 * model constructor directly. Unlike the module factories, no null check wraps the result, since a
 * constructor cannot return null.
 */
package mt.think.zensushi.main.features.change_password.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.change_password.data.ChangePasswordRepository;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  /**
   * Named after the constructor parameter handleUiException, but it supplies an ErrorHandler.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangePasswordRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each call resolves all three providers and constructs a fresh view model, and this factory
    // keeps no instance of its own.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new ChangePasswordViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  /**
   * Argument order must match the ChangePasswordViewModel constructor: repository, error handler,
   * then navigation dispatcher.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    return new ChangePasswordViewModel(repository, handleUiException, navigationDispatcher);
  }
}
