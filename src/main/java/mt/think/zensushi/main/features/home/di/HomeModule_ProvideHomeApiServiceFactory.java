/*
 * Dagger factory that yields the home API service by passing a Retrofit from its provider to the
 * module's provide method.
 */
package mt.think.zensushi.main.features.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.home.data.cloud.HomeApiService;
import retrofit2.Retrofit;

/**
 * Creates the home API service from the Retrofit passed in.
 */
public final class HomeModule_ProvideHomeApiServiceFactory implements Factory<HomeApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideHomeApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApiService get() {
    // Retrofit is read from the provider on every call, not cached here.
    return provideHomeApiService(retrofitProvider.get());
  }

  public static HomeModule_ProvideHomeApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideHomeApiServiceFactory(retrofitProvider);
  }

  /**
   * Static entry lets generated components build the service without a factory instance.
   */
  public static HomeApiService provideHomeApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeApiService(retrofit));
  }
}
