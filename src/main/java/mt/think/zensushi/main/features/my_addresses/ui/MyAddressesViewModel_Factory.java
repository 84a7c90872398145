/*
 * Creates MyAddressesViewModel instances for Dagger. The constructor stores three providers. Each
 * get() call takes one value from each provider in parameter order and passes them to newInstance,
 * which calls the view model constructor. create builds the factory from those providers, and
 * newInstance can also be called directly when the dependencies are already resolved.
 */
package mt.think.zensushi.main.features.my_addresses.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.my_addresses.data.AddressesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyAddressesViewModel_Factory implements Factory<MyAddressesViewModel> {
  private final Provider<AddressesRepository> repositoryProvider;

  // Supplies the ErrorHandler, which becomes the view model's handleUiException argument.
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public MyAddressesViewModel_Factory(Provider<AddressesRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public MyAddressesViewModel get() {
    // Nothing is cached, so every call produces a new MyAddressesViewModel built from whatever the
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static MyAddressesViewModel_Factory create(
      Provider<AddressesRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new MyAddressesViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  // Skips the providers, so the caller must pass dependencies that are already resolved.
  public static MyAddressesViewModel newInstance(AddressesRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    return new MyAddressesViewModel(repository, handleUiException, navigationDispatcher);
  }
}
