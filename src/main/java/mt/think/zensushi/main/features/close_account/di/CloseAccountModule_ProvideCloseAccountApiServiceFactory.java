/*
 * Supplies a CloseAccountApiService by passing the Retrofit instance from the provider to
 * CloseAccountModule.INSTANCE.provideCloseAccountApiService. The static create method stores the
 * provider. Each get call then fetches Retrofit again and runs the module method.
 */
package mt.think.zensushi.main.features.close_account.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.close_account.data.cloud.CloseAccountApiService;

import retrofit2.Retrofit;

public final class CloseAccountModule_ProvideCloseAccountApiServiceFactory implements Factory<CloseAccountApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public CloseAccountModule_ProvideCloseAccountApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CloseAccountApiService get() {
    // Each call reaches the module method, so whether the service is shared depends on the module
    // and the scope of the provider.
    return provideCloseAccountApiService(retrofitProvider.get());
  }

  public static CloseAccountModule_ProvideCloseAccountApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CloseAccountModule_ProvideCloseAccountApiServiceFactory(retrofitProvider);
  }

  public static CloseAccountApiService provideCloseAccountApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // service fails here, at provision, rather than at first use.
    return Preconditions.checkNotNullFromProvides(CloseAccountModule.INSTANCE.provideCloseAccountApiService(retrofit));
  }
}
