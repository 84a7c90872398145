/*
 * Creates OutletsMapViewModel instances from a repository and a navigation dispatcher. The create
 * method stores the two providers. Each get resolves them and passes them through newInstance to
 * the constructor, so every call produces a new view model.
 */
package mt.think.zensushi.main.features.outlets_map.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.outlets_map.data.OutletsMapRepository;

public final class OutletsMapViewModel_Factory implements Factory<OutletsMapViewModel> {
  private final Provider<OutletsMapRepository> repositoryProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public OutletsMapViewModel_Factory(Provider<OutletsMapRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public OutletsMapViewModel get() {
    // The repository is resolved first, then the dispatcher. If either provider throws, no view
    // model is built.
    return newInstance(repositoryProvider.get(), navigationDispatcherProvider.get());
  }

  public static OutletsMapViewModel_Factory create(
      Provider<OutletsMapRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new OutletsMapViewModel_Factory(repositoryProvider, navigationDispatcherProvider);
  }

  public static OutletsMapViewModel newInstance(OutletsMapRepository repository,
      NavigationDispatcher navigationDispatcher) {
    // The two parameter types differ, so a change to the constructor's signature surfaces here as
    // a compile error.
    return new OutletsMapViewModel(repository, navigationDispatcher);
  }
}
