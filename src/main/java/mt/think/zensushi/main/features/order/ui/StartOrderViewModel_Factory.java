/*
 * Builds StartOrderViewModel objects for Dagger by taking one value from each of seven providers
 * and passing them to the view model constructor. The constructor and create only store the
 * providers. Nothing is resolved until get is called, and each get asks every provider again.
 * Whether it receives a fresh or a shared object depends on how that provider is scoped.
 * newInstance is the one place that calls the constructor, so a change to the view model's
 * parameter list has to be mirrored in the fields, both constructors, get, create and newInstance
 * together.
 */
package mt.think.zensushi.main.features.order.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.my_addresses.data.AddressesRepository;
import mt.think.zensushi.main.features.order.data.StartOrderRepository;
import mt.think.zensushi.main.features.outlets.data.OutletsRepository;
import mt.think.zensushi.main.features.your_bag.data.YourBagRepository;

public final class StartOrderViewModel_Factory implements Factory<StartOrderViewModel> {
  private final Provider<StartOrderRepository> startOrderRepositoryProvider;

  private final Provider<AddressesRepository> addressesRepositoryProvider;

  private final Provider<YourBagRepository> yourBagRepositoryProvider;

  private final Provider<OutletsRepository> outletsRepositoryProvider;

  /**
   * Supplies the ErrorHandler. Although the field is named for UI exceptions, its value goes into
   * the ErrorHandler parameter of the view model constructor.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Resolved on every get like the other providers, so each view model receives whatever
   * SavedStateHandle this provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StartOrderViewModel_Factory(
      Provider<StartOrderRepository> startOrderRepositoryProvider,
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<YourBagRepository> yourBagRepositoryProvider,
      Provider<OutletsRepository> outletsRepositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.startOrderRepositoryProvider = startOrderRepositoryProvider;
    this.addressesRepositoryProvider = addressesRepositoryProvider;
    this.yourBagRepositoryProvider = yourBagRepositoryProvider;
    this.outletsRepositoryProvider = outletsRepositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StartOrderViewModel get() {
    // Each provider is resolved here, at call time, in the same order as newInstance's parameters.
    // All seven types differ, so a misordered argument fails to compile rather than silently
    // swapping dependencies.
    return newInstance(startOrderRepositoryProvider.get(), addressesRepositoryProvider.get(), yourBagRepositoryProvider.get(), outletsRepositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. It does not check them, so a null provider
   * surfaces as a NullPointerException only when get is called.
   */
  public static StartOrderViewModel_Factory create(
      Provider<StartOrderRepository> startOrderRepositoryProvider,
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<YourBagRepository> yourBagRepositoryProvider,
      Provider<OutletsRepository> outletsRepositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StartOrderViewModel_Factory(startOrderRepositoryProvider, addressesRepositoryProvider, yourBagRepositoryProvider, outletsRepositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, bypassing the providers
   * entirely.
   */
  public static StartOrderViewModel newInstance(StartOrderRepository startOrderRepository,
      AddressesRepository addressesRepository, YourBagRepository yourBagRepository,
      OutletsRepository outletsRepository, ErrorHandler handleUiException,
      NavigationDispatcher navigationDispatcher, SavedStateHandle savedStateHandle) {
    return new StartOrderViewModel(startOrderRepository, addressesRepository, yourBagRepository, outletsRepository, handleUiException, navigationDispatcher, savedStateHandle);
  }
}
