/*
 * Builds ProductDetailsViewModel instances for Dagger from four providers: the product details
 * repository, a SavedStateHandle, an error handler and a navigation dispatcher. get resolves each
 * provider and passes the values to newInstance, which calls the constructor, and create is the
 * static entry point that wraps the providers. The error handler comes before the navigation
 * dispatcher here, which is the reverse of PaymentMethodsViewModel. Any edit must keep the field,
 * parameter and call order matched to the constructor.
 */
package mt.think.zensushi.main.features.product_details.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.product_details.data.ProductDetailsRepository;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  /**
   * Supplies the SavedStateHandle holding the saved state the view model is created with.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public ProductDetailsViewModel_Factory(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // A new view model is built on every call, using whatever each provider returns at that
    // moment.
    return newInstance(productDetailsRepositoryProvider.get(), savedStateHandleProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new ProductDetailsViewModel_Factory(productDetailsRepositoryProvider, savedStateHandleProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  public static ProductDetailsViewModel newInstance(ProductDetailsRepository productDetailsRepository,
      SavedStateHandle savedStateHandle, ErrorHandler handleUiException,
      NavigationDispatcher navigationDispatcher) {
    return new ProductDetailsViewModel(productDetailsRepository, savedStateHandle, handleUiException, navigationDispatcher);
  }
}
