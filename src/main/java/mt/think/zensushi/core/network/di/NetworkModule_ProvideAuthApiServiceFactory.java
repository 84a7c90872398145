/*
 * Supplies AuthApiService to injection: get asks the Retrofit provider for an instance and passes
 * it to NetworkModule.provideAuthApiService.
 */
package mt.think.zensushi.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.login.features.login.data.cloud.AuthApiService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    // The Retrofit is requested on every get, not kept by this factory.
    return provideAuthApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiServiceFactory(retrofitProvider);
  }

  public static AuthApiService provideAuthApiService(Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw, so null is never
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthApiService(retrofit));
  }
}
