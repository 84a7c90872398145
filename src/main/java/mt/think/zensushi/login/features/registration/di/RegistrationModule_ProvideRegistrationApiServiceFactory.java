/*
 * Supplies the RegistrationApiService binding: get() pulls a Retrofit from its provider and passes
 * it to RegistrationModule.INSTANCE, and the static method rejects a null result. Callers that
 * already hold a Retrofit can call the static method directly and skip the provider.
 */
package mt.think.zensushi.login.features.registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.login.features.registration.data.cloud.RegistrationApiService;

import retrofit2.Retrofit;

public final class RegistrationModule_ProvideRegistrationApiServiceFactory implements Factory<RegistrationApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public RegistrationModule_ProvideRegistrationApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationApiService get() {
    // The provider is asked again on every call, so whether the same Retrofit is reused depends on
    // how that provider is scoped.
    return provideRegistrationApiService(retrofitProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RegistrationModule_ProvideRegistrationApiServiceFactory(retrofitProvider);
  }

  public static RegistrationApiService provideRegistrationApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing service
    // fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(RegistrationModule.INSTANCE.provideRegistrationApiService(retrofit));
  }
}
