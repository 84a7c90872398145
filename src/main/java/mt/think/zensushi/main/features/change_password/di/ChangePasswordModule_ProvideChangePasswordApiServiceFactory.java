/*
 * Supplies a ChangePasswordApiService to the dependency graph: get pulls a Retrofit from the
 * injected provider and passes it to the static provide method, which delegates to
 * ChangePasswordModule.INSTANCE and rejects a null result.
 */
package mt.think.zensushi.main.features.change_password.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.change_password.data.cloud.ChangePasswordApiService;

import retrofit2.Retrofit;

public final class ChangePasswordModule_ProvideChangePasswordApiServiceFactory implements Factory<ChangePasswordApiService> {
  /**
   * Queried on every get call, and the Retrofit it returns is not kept in this factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ChangePasswordModule_ProvideChangePasswordApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordApiService get() {
    return provideChangePasswordApiService(retrofitProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChangePasswordModule_ProvideChangePasswordApiServiceFactory(retrofitProvider);
  }

  public static ChangePasswordApiService provideChangePasswordApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(ChangePasswordModule.INSTANCE.provideChangePasswordApiService(retrofit));
  }
}
