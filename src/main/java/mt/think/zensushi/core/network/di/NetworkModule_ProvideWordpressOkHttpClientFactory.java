/*
 * Builds a third OkHttpClient through NetworkModule.INSTANCE.provideWordpressOkHttpClient,
 * combining an HttpLoggingInterceptor with a WpKeyInterceptor instead of an AuthInterceptor. get()
 * resolves both providers on each call and delegates. create() wraps the providers, and the static
 * provide method takes interceptors directly.
 */
package mt.think.zensushi.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.WpKeyInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideWordpressOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  /**
   * Supplies a WpKeyInterceptor; the AuthInterceptor type used by the other client factories plays
   * no part here.
   */
  private final Provider<WpKeyInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideWordpressOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<WpKeyInterceptor> authInterceptorProvider) {
    this.logInterceptorProvider = logInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor comes first, then the key interceptor, matching the module method.
    return provideWordpressOkHttpClient(logInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideWordpressOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<WpKeyInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideWordpressOkHttpClientFactory(logInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideWordpressOkHttpClient(HttpLoggingInterceptor logInterceptor,
      WpKeyInterceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWordpressOkHttpClient(logInterceptor, authInterceptor));
  }
}
