/*
 * Creates MenuViewModel instances for Dagger and Hilt from four dependencies: a MenuRepository, an
 * ErrorHandler, a NavigationDispatcher and a SavedStateHandle. The constructor only stores the
 * providers. get() resolves each one and forwards them to newInstance, which calls the
 * MenuViewModel constructor directly. create() is the static entry point that wraps a set of
 * providers in a factory.
 */
package mt.think.zensushi.main.features.menu.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.menu.data.MenuRepository;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<MenuRepository> repositoryProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * The SavedStateHandle is resolved through a provider like the other dependencies, so each get()
   * receives whatever handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  public MenuViewModel_Factory(Provider<MenuRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public MenuViewModel get() {
    // The providers are resolved left to right and their results passed by position. Every call
    // builds a fresh MenuViewModel, and the factory keeps no instance.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get(), savedStateProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<MenuRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MenuViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider, savedStateProvider);
  }

  public static MenuViewModel newInstance(MenuRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher,
      SavedStateHandle savedState) {
    // newInstance does not use the providers, so callers that already hold the four objects can
    // build the view model from plain instances.
    return new MenuViewModel(repository, handleUiException, navigationDispatcher, savedState);
  }
}
