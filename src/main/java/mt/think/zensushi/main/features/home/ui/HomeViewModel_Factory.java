/*
 * Builds HomeViewModel instances from four dependencies: a HomeRepository, a BrandsRepository, a
 * NavigationDispatcher and an ErrorHandler. The static create method stores one Provider for each
 * dependency. get reads all four providers on every call and passes the values to newInstance,
 * which invokes the constructor in that fixed order. No dependency is read until a view model is
 * actually requested.
 */
package mt.think.zensushi.main.features.home.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.brands.data.BrandsRepository;
import mt.think.zensushi.main.features.home.data.HomeRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<BrandsRepository> brandsRepositoryProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Supplies the ErrorHandler that becomes the constructor's fourth argument.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<BrandsRepository> brandsRepositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<ErrorHandler> handleUiExceptionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.brandsRepositoryProvider = brandsRepositoryProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
  }

  @Override
  public HomeViewModel get() {
    // The argument order must match the HomeViewModel constructor. Because all four types differ,
    // putting them in the wrong order fails at compile time rather than at run time.
    return newInstance(repositoryProvider.get(), brandsRepositoryProvider.get(), navigationDispatcherProvider.get(), handleUiExceptionProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<BrandsRepository> brandsRepositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<ErrorHandler> handleUiExceptionProvider) {
    return new HomeViewModel_Factory(repositoryProvider, brandsRepositoryProvider, navigationDispatcherProvider, handleUiExceptionProvider);
  }

  /**
   * Static so callers that already hold the four instances can build the view model without
   * providers.
   */
  public static HomeViewModel newInstance(HomeRepository repository,
      BrandsRepository brandsRepository, NavigationDispatcher navigationDispatcher,
      ErrorHandler handleUiException) {
    return new HomeViewModel(repository, brandsRepository, navigationDispatcher, handleUiException);
  }
}
