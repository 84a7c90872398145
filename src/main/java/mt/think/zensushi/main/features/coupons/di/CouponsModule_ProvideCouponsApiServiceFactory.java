/*
 * Exposes CouponsModule's provideCouponsApiService to Dagger. get() takes a Retrofit from the
 * provider, passes it to the module's shared INSTANCE and returns the resulting service.
 */
package mt.think.zensushi.main.features.coupons.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.coupons.data.cloud.CouponsApiService;

import retrofit2.Retrofit;

public final class CouponsModule_ProvideCouponsApiServiceFactory implements Factory<CouponsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public CouponsModule_ProvideCouponsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponsApiService get() {
    return provideCouponsApiService(retrofitProvider.get());
  }

  public static CouponsModule_ProvideCouponsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CouponsModule_ProvideCouponsApiServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null service is never handed on.
   */
  public static CouponsApiService provideCouponsApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CouponsModule.INSTANCE.provideCouponsApiService(retrofit));
  }
}
