/*
 * Builds ClosesAccountViewModel instances for Dagger from three providers that are stored at
 * construction. get() takes one repository, one ErrorHandler and one NavigationDispatcher from
 * those providers. It hands them to newInstance, which passes them to the view model constructor
 * in that fixed order.
 */
package mt.think.zensushi.main.features.close_account.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.close_account.data.CloseAccountRepository;

public final class ClosesAccountViewModel_Factory implements Factory<ClosesAccountViewModel> {
  private final Provider<CloseAccountRepository> repositoryProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public ClosesAccountViewModel_Factory(Provider<CloseAccountRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public ClosesAccountViewModel get() {
    // Each call asks every provider again, so whether instances are shared depends on the
    // providers' scopes, not on this factory.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static ClosesAccountViewModel_Factory create(
      Provider<CloseAccountRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new ClosesAccountViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; the argument order must
   * match the view model constructor.
   */
  public static ClosesAccountViewModel newInstance(CloseAccountRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    return new ClosesAccountViewModel(repository, handleUiException, navigationDispatcher);
  }
}
