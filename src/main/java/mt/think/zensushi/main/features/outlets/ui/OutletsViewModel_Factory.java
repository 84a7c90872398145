/*
 * Creates OutletsViewModel instances from five dependencies: the outlets repository, the
 * start-order repository, an error handler, a navigation dispatcher and a SavedStateHandle. The
 * create method stores their providers once. Each get call resolves all five and passes them
 * through newInstance to the constructor. Nothing is cached, so every get yields a fresh view
 * model with whatever the providers return at that moment.
 */
package mt.think.zensushi.main.features.outlets.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.order.data.StartOrderRepository;
import mt.think.zensushi.main.features.outlets.data.OutletsRepository;

public final class OutletsViewModel_Factory implements Factory<OutletsViewModel> {
  private final Provider<OutletsRepository> repositoryProvider;

  private final Provider<StartOrderRepository> startOrderRepositoryProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * The SavedStateHandle is asked for on every get call, so each new view model receives the
   * handle the provider supplies for that call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OutletsViewModel_Factory(Provider<OutletsRepository> repositoryProvider,
      Provider<StartOrderRepository> startOrderRepositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.startOrderRepositoryProvider = startOrderRepositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OutletsViewModel get() {
    // Arguments are resolved in constructor order. A provider that throws aborts creation before
    // the view model exists.
    return newInstance(repositoryProvider.get(), startOrderRepositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static OutletsViewModel_Factory create(Provider<OutletsRepository> repositoryProvider,
      Provider<StartOrderRepository> startOrderRepositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OutletsViewModel_Factory(repositoryProvider, startOrderRepositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider, savedStateHandleProvider);
  }

  public static OutletsViewModel newInstance(OutletsRepository repository,
      StartOrderRepository startOrderRepository, ErrorHandler handleUiException,
      NavigationDispatcher navigationDispatcher, SavedStateHandle savedStateHandle) {
    // Every parameter has a distinct type, so a change to the constructor's order or arity shows
    // up here as a compile error.
    return new OutletsViewModel(repository, startOrderRepository, handleUiException, navigationDispatcher, savedStateHandle);
  }
}
