/*
 * Builds OrderHistoryDetailsViewModel objects for Dagger from three providers: the order history
 * repository, the navigation dispatcher and the ErrorHandler. The constructor and create only
 * store the providers. Each get resolves all three again and hands them to newInstance, the only
 * caller of the view model constructor. The repository type is the same one used by the order
 * history list screen, so the two screens share a repository only if its binding is scoped.
 */
package mt.think.zensushi.main.features.order_history_details.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.order_history.data.OrderHistoryRepository;

public final class OrderHistoryDetailsViewModel_Factory implements Factory<OrderHistoryDetailsViewModel> {
  private final Provider<OrderHistoryRepository> repositoryProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Supplies the ErrorHandler. It comes last in the constructor, after the navigation dispatcher,
   * unlike in the start order factory.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  public OrderHistoryDetailsViewModel_Factory(Provider<OrderHistoryRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<ErrorHandler> handleUiExceptionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
  }

  @Override
  public OrderHistoryDetailsViewModel get() {
    // Arguments follow newInstance's order of repository, navigation dispatcher and error handler.
    // All three types differ, so a misordered argument fails to compile.
    return newInstance(repositoryProvider.get(), navigationDispatcherProvider.get(), handleUiExceptionProvider.get());
  }

  public static OrderHistoryDetailsViewModel_Factory create(
      Provider<OrderHistoryRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<ErrorHandler> handleUiExceptionProvider) {
    return new OrderHistoryDetailsViewModel_Factory(repositoryProvider, navigationDispatcherProvider, handleUiExceptionProvider);
  }

  public static OrderHistoryDetailsViewModel newInstance(OrderHistoryRepository repository,
      NavigationDispatcher navigationDispatcher, ErrorHandler handleUiException) {
    return new OrderHistoryDetailsViewModel(repository, navigationDispatcher, handleUiException);
  }
}
