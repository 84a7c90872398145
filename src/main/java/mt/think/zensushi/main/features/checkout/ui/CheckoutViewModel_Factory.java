/*
 * Creates CheckoutViewModel instances from four dependencies: a CheckoutRepository, an
 * ErrorHandler, a NavigationDispatcher and a SavedStateHandle. get resolves each provider and
 * passes the values to newInstance, which calls the constructor directly with no null check. The
 * static create and newInstance methods let callers build either the factory or a view model
 * without going through get.
 */
package mt.think.zensushi.main.features.checkout.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.checkout.data.CheckoutRepository;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Unlike ChangePasswordViewModel, this view model also takes a SavedStateHandle, so this
   * provider must be supplied when the factory is created.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  public CheckoutViewModel_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // All four providers are asked on every call, in constructor order, and no view model is
    // cached here.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get(), savedStateProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<CheckoutRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new CheckoutViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider, savedStateProvider);
  }

  /**
   * Parameter order mirrors the CheckoutViewModel constructor, which newInstance invokes with new.
   */
  public static CheckoutViewModel newInstance(CheckoutRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher,
      SavedStateHandle savedState) {
    return new CheckoutViewModel(repository, handleUiException, navigationDispatcher, savedState);
  }
}
