/*
 * Supplies a BagApiService by pulling a Retrofit from its provider and handing it to
 * CoreModule.INSTANCE.provideBagApiService. The static create and provideBagApiService methods let
 * callers either build the factory or bypass it.
 */
package mt.think.zensushi.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.bag.cloud.BagApiService;

import retrofit2.Retrofit;

public final class CoreModule_ProvideBagApiServiceFactory implements Factory<BagApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideBagApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BagApiService get() {
    return provideBagApiService(retrofitProvider.get());
  }

  public static CoreModule_ProvideBagApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideBagApiServiceFactory(retrofitProvider);
  }

  public static BagApiService provideBagApiService(Retrofit retrofit) {
    // Throws if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideBagApiService(retrofit));
  }
}
