/*
 * Creates SavedOrdersViewModel instances for Dagger from three providers: a SavedOrdersRepository,
 * an ErrorHandler and a NavigationDispatcher. get resolves all three and forwards them to
 * newInstance, which calls the constructor directly, while create builds the factory itself.
 * Nothing is cached here, so each get call constructs a new view model.
 */
package mt.think.zensushi.main.features.saved_orders.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.saved_orders.data.SavedOrdersRepository;

public final class SavedOrdersViewModel_Factory implements Factory<SavedOrdersViewModel> {
  private final Provider<SavedOrdersRepository> repositoryProvider;

  /**
   * The ErrorHandler supplied here is passed as the view model's handleUiException argument.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public SavedOrdersViewModel_Factory(Provider<SavedOrdersRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public SavedOrdersViewModel get() {
    // Arguments follow the constructor's order (repository, error handler, navigation dispatcher),
    // so a change to that constructor must be matched here and in newInstance.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static SavedOrdersViewModel_Factory create(
      Provider<SavedOrdersRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new SavedOrdersViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  public static SavedOrdersViewModel newInstance(SavedOrdersRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    return new SavedOrdersViewModel(repository, handleUiException, navigationDispatcher);
  }
}
