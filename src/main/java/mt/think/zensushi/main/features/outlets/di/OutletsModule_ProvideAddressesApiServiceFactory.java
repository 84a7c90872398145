/*
 * Supplies an OutletsApiService to the Dagger graph. Each get call takes a Retrofit instance from
 * the provider and passes it to the module's provideAddressesApiService method. Sharing of
 * Retrofit or the service follows the provider's own scoping.
 */
package mt.think.zensushi.main.features.outlets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.outlets.data.cloud.OutletsApiService;

import retrofit2.Retrofit;

public final class OutletsModule_ProvideAddressesApiServiceFactory implements Factory<OutletsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public OutletsModule_ProvideAddressesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OutletsApiService get() {
    return provideAddressesApiService(retrofitProvider.get());
  }

  public static OutletsModule_ProvideAddressesApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OutletsModule_ProvideAddressesApiServiceFactory(retrofitProvider);
  }

  public static OutletsApiService provideAddressesApiService(Retrofit retrofit) {
    // If the module method returns null, this fails at once with a NullPointerException rather
    // than handing a null service to dependents.
    return Preconditions.checkNotNullFromProvides(OutletsModule.INSTANCE.provideAddressesApiService(retrofit));
  }
}
