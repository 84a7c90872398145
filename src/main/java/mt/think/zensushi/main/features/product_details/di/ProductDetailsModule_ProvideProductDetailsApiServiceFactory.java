/*
 * Supplies a ProductDetailsApiService to Dagger from a Retrofit instance by delegating to
 * ProductDetailsModule's provider method. get resolves the Retrofit provider on each call and
 * forwards the result to the static provideProductDetailsApiService, which can also be called
 * directly. create wraps a Retrofit provider in a new factory.
 */
package mt.think.zensushi.main.features.product_details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.product_details.data.cloud.ProductDetailsApiService;

import retrofit2.Retrofit;

public final class ProductDetailsModule_ProvideProductDetailsApiServiceFactory implements Factory<ProductDetailsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ProductDetailsModule_ProvideProductDetailsApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductDetailsApiService get() {
    return provideProductDetailsApiService(retrofitProvider.get());
  }

  public static ProductDetailsModule_ProvideProductDetailsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProductDetailsModule_ProvideProductDetailsApiServiceFactory(retrofitProvider);
  }

  public static ProductDetailsApiService provideProductDetailsApiService(Retrofit retrofit) {
    // The module's result is null-checked so that a missing service fails when it is injected
    // rather than later, at first use.
    return Preconditions.checkNotNullFromProvides(ProductDetailsModule.INSTANCE.provideProductDetailsApiService(retrofit));
  }
}
