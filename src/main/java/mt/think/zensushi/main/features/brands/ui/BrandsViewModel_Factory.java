/*
 * Creates BrandsViewModel instances for Dagger by resolving the repository and the navigation
 * dispatcher from their providers and passing both to the constructor.
 */
package mt.think.zensushi.main.features.brands.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.brands.data.BrandsRepository;

public final class BrandsViewModel_Factory implements Factory<BrandsViewModel> {
  private final Provider<BrandsRepository> repositoryProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Providers are stored, not resolved, so creating this factory does not build a repository or
   * dispatcher.
   */
  public BrandsViewModel_Factory(Provider<BrandsRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public BrandsViewModel get() {
    // Both dependencies are fetched on each call, and every get constructs a new view model.
    return newInstance(repositoryProvider.get(), navigationDispatcherProvider.get());
  }

  public static BrandsViewModel_Factory create(Provider<BrandsRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new BrandsViewModel_Factory(repositoryProvider, navigationDispatcherProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model directly, with no
   * providers involved.
   */
  public static BrandsViewModel newInstance(BrandsRepository repository,
      NavigationDispatcher navigationDispatcher) {
    return new BrandsViewModel(repository, navigationDispatcher);
  }
}
