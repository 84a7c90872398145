/*
 * Creates AlertsViewModel instances for Dagger by resolving the repository and the navigation
 * dispatcher from their providers and passing both to the constructor.
 */
package mt.think.zensushi.main.features.alerts.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.alerts.data.AlertsRepository;

public final class AlertsViewModel_Factory implements Factory<AlertsViewModel> {
  private final Provider<AlertsRepository> repositoryProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Providers are stored, not resolved, so creating this factory does not build a repository or
   * dispatcher.
   */
  public AlertsViewModel_Factory(Provider<AlertsRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public AlertsViewModel get() {
    // Both dependencies are fetched on each call, and every get constructs a new view model.
    return newInstance(repositoryProvider.get(), navigationDispatcherProvider.get());
  }

  public static AlertsViewModel_Factory create(Provider<AlertsRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new AlertsViewModel_Factory(repositoryProvider, navigationDispatcherProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model directly, with no
   * providers involved.
   */
  public static AlertsViewModel newInstance(AlertsRepository repository,
      NavigationDispatcher navigationDispatcher) {
    return new AlertsViewModel(repository, navigationDispatcher);
  }
}
