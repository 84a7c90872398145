/*
 * Assembles an OkHttpClient from an HttpLoggingInterceptor and an AuthInterceptor by delegating to
 * NetworkModule.INSTANCE.provideOkHttpClient. get() pulls both interceptors from their providers
 * on every call, so the factory keeps no client of its own. create() wraps the providers, and the
 * static provide method accepts interceptors that are already built.
 */
package mt.think.zensushi.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.AuthInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.logInterceptorProvider = logInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor comes first here, whereas the PDF client factory takes the auth
    // interceptor first; each follows its own module method's parameter order.
    return provideOkHttpClient(logInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(logInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logInterceptor,
      AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(logInterceptor, authInterceptor));
  }
}
