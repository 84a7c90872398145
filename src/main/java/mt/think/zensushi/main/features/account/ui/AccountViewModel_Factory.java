/*
 * Creates AccountViewModel instances for Dagger from three providers: the account repository, an
 * ErrorHandler and a NavigationDispatcher. get() draws one value from each provider and passes
 * them to the constructor through newInstance. Callers that already hold the three objects can
 * call newInstance directly.
 */
package mt.think.zensushi.main.features.account.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.account.data.AccountRepository;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  /**
   * This ErrorHandler is passed to the view model's handleUiException parameter.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public AccountViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public AccountViewModel get() {
    // Providers are read in the same order as the constructor parameters, and every get() builds a
    // new view model.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<AccountRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new AccountViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  /**
   * Static entry point that bypasses the providers and takes ready-made arguments.
   */
  public static AccountViewModel newInstance(AccountRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    return new AccountViewModel(repository, handleUiException, navigationDispatcher);
  }
}
