/*
 * Creates MoreViewModel instances for Dagger. The constructor stores four providers, and each
 * get() call takes one value from each provider and hands them to newInstance, which calls the
 * view model constructor. create builds the factory from the same four providers. newInstance can
 * also be called directly when the dependencies are already resolved.
 */
package mt.think.zensushi.main.features.more.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.brands.data.BrandsRepository;
import mt.think.zensushi.main.features.more.data.MoreRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<MoreRepository> repositoryProvider;

  private final Provider<BrandsRepository> brandsRepositoryProvider;

  // Supplies the ErrorHandler, which is passed to the view model as its handleUiException
  // argument.
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public MoreViewModel_Factory(Provider<MoreRepository> repositoryProvider,
      Provider<BrandsRepository> brandsRepositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.brandsRepositoryProvider = brandsRepositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public MoreViewModel get() {
    // Java evaluates these arguments left to right, so the providers are read in
    // constructor-parameter order. Nothing is cached, so every call builds a new MoreViewModel.
    return newInstance(repositoryProvider.get(), brandsRepositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<MoreRepository> repositoryProvider,
      Provider<BrandsRepository> brandsRepositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new MoreViewModel_Factory(repositoryProvider, brandsRepositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  // Bypasses the providers entirely, so each argument must already be resolved by the caller.
  public static MoreViewModel newInstance(MoreRepository repository,
      BrandsRepository brandsRepository, ErrorHandler handleUiException,
      NavigationDispatcher navigationDispatcher) {
    return new MoreViewModel(repository, brandsRepository, handleUiException, navigationDispatcher);
  }
}
