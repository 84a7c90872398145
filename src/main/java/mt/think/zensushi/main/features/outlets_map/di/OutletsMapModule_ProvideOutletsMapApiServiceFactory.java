/*
 * Supplies an OutletsMapApiService to the Dagger graph. Each get call takes Retrofit from the
 * provider and hands it to the module's provideOutletsMapApiService. Any reuse of the service
 * depends on how the provider is scoped, not on this class.
 */
package mt.think.zensushi.main.features.outlets_map.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.outlets_map.data.cloud.OutletsMapApiService;

import retrofit2.Retrofit;

public final class OutletsMapModule_ProvideOutletsMapApiServiceFactory implements Factory<OutletsMapApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public OutletsMapModule_ProvideOutletsMapApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OutletsMapApiService get() {
    return provideOutletsMapApiService(retrofitProvider.get());
  }

  public static OutletsMapModule_ProvideOutletsMapApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OutletsMapModule_ProvideOutletsMapApiServiceFactory(retrofitProvider);
  }

  public static OutletsMapApiService provideOutletsMapApiService(Retrofit retrofit) {
    // Fails with a NullPointerException if the module returns null, keeping dependents from
    // receiving a null service.
    return Preconditions.checkNotNullFromProvides(OutletsMapModule.INSTANCE.provideOutletsMapApiService(retrofit));
  }
}
