/*
 * Wraps an OkHttpClient into a Retrofit through NetworkModule.INSTANCE.providePdfRetrofit. The
 * client arrives through a provider, and this class does not decide which of the OkHttpClient
 * factories feeds it; that binding is made outside the class.
 */
package mt.think.zensushi.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePdfRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidePdfRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Fetches the client anew on each call; nothing is cached here.
    return providePdfRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePdfRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidePdfRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit providePdfRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePdfRetrofit(okHttpClient));
  }
}
