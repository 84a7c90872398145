/*
 * Creates SaveOrderViewModel from three providers: the save-order repository, an ErrorHandler and
 * a NavigationDispatcher. get() takes one value from each provider and passes them to newInstance,
 * which calls the constructor directly, so every get() yields a new view model. create() only
 * stores the providers.
 */
package mt.think.zensushi.main.features.save_order.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.save_order.data.SaveOrderRepository;

public final class SaveOrderViewModel_Factory implements Factory<SaveOrderViewModel> {
  private final Provider<SaveOrderRepository> repositoryProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public SaveOrderViewModel_Factory(Provider<SaveOrderRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public SaveOrderViewModel get() {
    // The argument order must match the constructor: repository, error handler, then navigation
    // dispatcher. The last two have different types, so swapping them would not compile.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static SaveOrderViewModel_Factory create(
      Provider<SaveOrderRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new SaveOrderViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without going
   * through the providers.
   */
  public static SaveOrderViewModel newInstance(SaveOrderRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    return new SaveOrderViewModel(repository, handleUiException, navigationDispatcher);
  }
}
