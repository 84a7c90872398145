/*
 * Builds a YourBagViewModel from four dependencies that are held as Providers. The constructor or
 * create stores the providers. Then get asks each one for a value and passes all four to
 * newInstance, which calls the view model's constructor. The order is repository, error handler,
 * navigation dispatcher, then saved state. No value is cached, so each get call makes a new view
 * model and asks every provider again.
 */
package mt.think.zensushi.main.features.your_bag.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.your_bag.data.YourBagRepository;

public final class YourBagViewModel_Factory implements Factory<YourBagViewModel> {
  private final Provider<YourBagRepository> repositoryProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public YourBagViewModel_Factory(Provider<YourBagRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.savedStateProvider = savedStateProvider;
  }

  /**
   * Calls each of the four providers once per invocation. Whether the dependencies are shared
   * between view models therefore depends only on how those providers are scoped.
   */
  @Override
  public YourBagViewModel get() {
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get(), savedStateProvider.get());
  }

  public static YourBagViewModel_Factory create(
      Provider<YourBagRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new YourBagViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider, savedStateProvider);
  }

  /**
   * Usable when the dependencies are already at hand, without providers. The argument order must
   * match the YourBagViewModel constructor.
   */
  public static YourBagViewModel newInstance(YourBagRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher,
      SavedStateHandle savedState) {
    return new YourBagViewModel(repository, handleUiException, navigationDispatcher, savedState);
  }
}
