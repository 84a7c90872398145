/*
 * Builds a MainViewModel from a MainActivityRepository, an ErrorHandler and a NavigationDispatcher
 * held as providers. get reads each provider once and passes the values, in that order, to
 * newInstance, which calls the view model constructor. Nothing is cached, so every get call yields
 * a new view model.
 */
package mt.think.zensushi.main.main_activity.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.main_activity.data.MainActivityRepository;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainActivityRepository> repositoryProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public MainViewModel_Factory(Provider<MainActivityRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  /**
   * Each call queries all three providers again. Whether the repository or the dispatcher is
   * shared depends only on how those providers are scoped.
   */
  @Override
  public MainViewModel get() {
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainActivityRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new MainViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  /**
   * Takes the dependencies directly, skipping the providers.
   */
  public static MainViewModel newInstance(MainActivityRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    return new MainViewModel(repository, handleUiException, navigationDispatcher);
  }
}
