/*
 * Creates AddAddressViewModel instances for Dagger from three providers: the add-address
 * repository, an ErrorHandler and a NavigationDispatcher. get() draws one value from each provider
 * and hands them to the constructor through newInstance. Code that already holds the three objects
 * can call newInstance directly without going through the providers.
 */
package mt.think.zensushi.main.features.add_address.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.add_address.data.AddAddressRepository;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<AddAddressRepository> repositoryProvider;

  /**
   * This ErrorHandler is passed to the view model's handleUiException parameter.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public AddAddressViewModel_Factory(Provider<AddAddressRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // Providers are read in constructor parameter order on every call, so each get() returns a new
    // view model.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static AddAddressViewModel_Factory create(
      Provider<AddAddressRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new AddAddressViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  /**
   * Static entry point that takes ready-made arguments and bypasses the providers.
   */
  public static AddAddressViewModel newInstance(AddAddressRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    return new AddAddressViewModel(repository, handleUiException, navigationDispatcher);
  }
}
