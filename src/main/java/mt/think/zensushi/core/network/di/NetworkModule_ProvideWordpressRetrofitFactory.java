/*
 * Turns an OkHttpClient into a Retrofit through NetworkModule.INSTANCE.provideWordpressRetrofit.
 * It has the same shape as the PDF Retrofit factory; the two differ only in which module method
 * they call, and the client they receive is chosen outside this class.
 */
package mt.think.zensushi.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWordpressRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideWordpressRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideWordpressRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideWordpressRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideWordpressRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideWordpressRetrofit(OkHttpClient okHttpClient) {
    // A null from the module raises an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWordpressRetrofit(okHttpClient));
  }
}
