/*
 * Builds a second OkHttpClient through NetworkModule.INSTANCE.providePdfOkHttpClient, from the
 * same two interceptor types as the main client factory. Because both factories yield
 * OkHttpClient, which one a consumer receives is decided outside this class, not by type. get()
 * resolves the providers on every call and passes them on.
 */
package mt.think.zensushi.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.AuthInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidePdfOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  public NetworkModule_ProvidePdfOkHttpClientFactory(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> logInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.logInterceptorProvider = logInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The auth interceptor comes before the logging interceptor, reversing the order used by
    // NetworkModule_ProvideOkHttpClientFactory.
    return providePdfOkHttpClient(authInterceptorProvider.get(), logInterceptorProvider.get());
  }

  public static NetworkModule_ProvidePdfOkHttpClientFactory create(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> logInterceptorProvider) {
    return new NetworkModule_ProvidePdfOkHttpClientFactory(authInterceptorProvider, logInterceptorProvider);
  }

  public static OkHttpClient providePdfOkHttpClient(AuthInterceptor authInterceptor,
      HttpLoggingInterceptor logInterceptor) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePdfOkHttpClient(authInterceptor, logInterceptor));
  }
}
