/*
 * Supplies a ProductDetailsRepository to Dagger by resolving a ProductDetailsApiService and a
 * HandleRequestResult and passing them to ProductDetailsModule's provider method. create wraps the
 * two providers, and get resolves them on each call. The static provideProductDetailsRepository
 * makes the module call and does the null check, so it can be used without a factory instance.
 */
package mt.think.zensushi.main.features.product_details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.product_details.data.ProductDetailsRepository;
import mt.think.zensushi.main.features.product_details.data.cloud.ProductDetailsApiService;

public final class ProductDetailsModule_ProvideProductDetailsRepositoryFactory implements Factory<ProductDetailsRepository> {
  /**
   * Source of the API service argument; it is queried once per get call.
   */
  private final Provider<ProductDetailsApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public ProductDetailsModule_ProvideProductDetailsRepositoryFactory(
      Provider<ProductDetailsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public ProductDetailsRepository get() {
    // Both providers are resolved before the module is called, so a failure in either one surfaces
    // here before any repository is built.
    return provideProductDetailsRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static ProductDetailsModule_ProvideProductDetailsRepositoryFactory create(
      Provider<ProductDetailsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new ProductDetailsModule_ProvideProductDetailsRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static ProductDetailsRepository provideProductDetailsRepository(
      ProductDetailsApiService apiService, HandleRequestResult handleRequestResult) {
    // Throws instead of returning null if the module produces no repository.
    return Preconditions.checkNotNullFromProvides(ProductDetailsModule.INSTANCE.provideProductDetailsRepository(apiService, handleRequestResult));
  }
}
