/*
 * Supplies the brands API service to Dagger: get takes a Retrofit from its provider and passes it
 * to BrandsModule.INSTANCE, and the result must not be null.
 */
package mt.think.zensushi.main.features.brands.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.brands.data.cloud.BrandsApiService;

import retrofit2.Retrofit;

public final class BrandsModule_ProvideAddressesApiServiceFactory implements Factory<BrandsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public BrandsModule_ProvideAddressesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrandsApiService get() {
    // The Retrofit provider is resolved on every call, so each get asks the module again; any
    // caching has to come from whoever wraps this factory.
    return provideAddressesApiService(retrofitProvider.get());
  }

  public static BrandsModule_ProvideAddressesApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BrandsModule_ProvideAddressesApiServiceFactory(retrofitProvider);
  }

  public static BrandsApiService provideAddressesApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null service fails at
    // injection instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(BrandsModule.INSTANCE.provideAddressesApiService(retrofit));
  }
}
