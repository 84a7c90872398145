/*
 * Creates EditAddressViewModel instances with three constructor dependencies: the edit-address
 * repository, an ErrorHandler and a NavigationDispatcher. The constructor and create only keep
 * providers. get resolves all three each time it is called and passes them to newInstance, which
 * invokes the view model constructor directly. newInstance can also be called on its own when the
 * dependencies are already at hand.
 */
package mt.think.zensushi.main.features.edit_address.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.edit_address.data.EditAddressRepository;

public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  private final Provider<EditAddressRepository> repositoryProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public EditAddressViewModel_Factory(Provider<EditAddressRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public EditAddressViewModel get() {
    // Arguments are resolved in constructor-parameter order, and a new view model is built on
    // every call with no caching in this class.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static EditAddressViewModel_Factory create(
      Provider<EditAddressRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new EditAddressViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  public static EditAddressViewModel newInstance(EditAddressRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    return new EditAddressViewModel(repository, handleUiException, navigationDispatcher);
  }
}
