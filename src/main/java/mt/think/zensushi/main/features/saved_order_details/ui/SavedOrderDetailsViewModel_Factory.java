/*
 * Creates SavedOrderDetailsViewModel from a repository, a NavigationDispatcher and an
 * ErrorHandler, each held as a provider. get() takes one value from each provider and hands them
 * to newInstance, which calls the constructor, so each get() yields a new view model. Unlike the
 * save-order view model, this constructor takes the navigation dispatcher before the error
 * handler.
 */
package mt.think.zensushi.main.features.saved_order_details.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.saved_order_details.data.SavedOrderDetailsRepository;

public final class SavedOrderDetailsViewModel_Factory implements Factory<SavedOrderDetailsViewModel> {
  private final Provider<SavedOrderDetailsRepository> repositoryProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  public SavedOrderDetailsViewModel_Factory(
      Provider<SavedOrderDetailsRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<ErrorHandler> handleUiExceptionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
  }

  @Override
  public SavedOrderDetailsViewModel get() {
    // The argument order follows this view model's constructor: repository, navigation dispatcher,
    // then error handler.
    return newInstance(repositoryProvider.get(), navigationDispatcherProvider.get(), handleUiExceptionProvider.get());
  }

  public static SavedOrderDetailsViewModel_Factory create(
      Provider<SavedOrderDetailsRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<ErrorHandler> handleUiExceptionProvider) {
    return new SavedOrderDetailsViewModel_Factory(repositoryProvider, navigationDispatcherProvider, handleUiExceptionProvider);
  }

  /**
   * Can be called with the dependencies already in hand, without going through the providers.
   */
  public static SavedOrderDetailsViewModel newInstance(SavedOrderDetailsRepository repository,
      NavigationDispatcher navigationDispatcher, ErrorHandler handleUiException) {
    return new SavedOrderDetailsViewModel(repository, navigationDispatcher, handleUiException);
  }
}
