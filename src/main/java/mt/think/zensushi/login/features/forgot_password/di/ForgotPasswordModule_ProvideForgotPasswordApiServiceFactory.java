/*
 * Supplies the forgot-password API service to the dependency graph. get() takes a Retrofit
 * instance from its provider and passes it to the module's provideForgotPasswordApiService. A null
 * result from the module is rejected.
 */
package mt.think.zensushi.login.features.forgot_password.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.login.features.forgot_password.data.cloud.ForgotPasswordApiService;

import retrofit2.Retrofit;

public final class ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory implements Factory<ForgotPasswordApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgotPasswordApiService get() {
    // Nothing is cached here, so every get() fetches a Retrofit and calls the module method again
    // unless the caller keeps the result.
    return provideForgotPasswordApiService(retrofitProvider.get());
  }

  public static ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory(retrofitProvider);
  }

  public static ForgotPasswordApiService provideForgotPasswordApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a broken binding fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.INSTANCE.provideForgotPasswordApiService(retrofit));
  }
}
