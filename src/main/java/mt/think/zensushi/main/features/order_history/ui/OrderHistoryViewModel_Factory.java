/*
 * Builds OrderHistoryViewModel objects for Dagger from two providers, one for the order history
 * repository and one for the navigation dispatcher. The constructor and create only store the
 * providers. Each get resolves both of them again and passes the results to newInstance, which is
 * the only caller of the view model constructor.
 */
package mt.think.zensushi.main.features.order_history.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.order_history.data.OrderHistoryRepository;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<OrderHistoryRepository> repositoryProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public OrderHistoryViewModel_Factory(Provider<OrderHistoryRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // Both providers are resolved on every call, so two view models share a repository only if its
    // binding is scoped.
    return newInstance(repositoryProvider.get(), navigationDispatcherProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<OrderHistoryRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new OrderHistoryViewModel_Factory(repositoryProvider, navigationDispatcherProvider);
  }

  public static OrderHistoryViewModel newInstance(OrderHistoryRepository repository,
      NavigationDispatcher navigationDispatcher) {
    return new OrderHistoryViewModel(repository, navigationDispatcher);
  }
}
