/*
 * Creates MenuOutletDetailsViewModel instances for Dagger from three providers: an
 * OutletsRepository, an ErrorHandler and a NavigationDispatcher. get() resolves all three and
 * hands them to newInstance, which calls the view model constructor. create() wraps the providers
 * into a factory. No SavedStateHandle is passed, and the repository type comes from the outlets
 * package, not from the menu package.
 */
package mt.think.zensushi.main.features.menu_outlet_details.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.outlets.data.OutletsRepository;

public final class MenuOutletDetailsViewModel_Factory implements Factory<MenuOutletDetailsViewModel> {
  /**
   * The repository dependency is typed OutletsRepository, not MenuRepository, even though this
   * class sits under menu_outlet_details.
   */
  private final Provider<OutletsRepository> repositoryProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public MenuOutletDetailsViewModel_Factory(Provider<OutletsRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public MenuOutletDetailsViewModel get() {
    // Each call resolves the three providers again and builds a new view model. This factory
    // caches nothing.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static MenuOutletDetailsViewModel_Factory create(
      Provider<OutletsRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new MenuOutletDetailsViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  public static MenuOutletDetailsViewModel newInstance(OutletsRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    return new MenuOutletDetailsViewModel(repository, handleUiException, navigationDispatcher);
  }
}
