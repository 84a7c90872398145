/*
 * Provides MainActivityApiService by passing the Retrofit instance from its provider to
 * MainActivityModule.INSTANCE.provideMainActivityApiService. Each get call reads the provider
 * again.
 */
package mt.think.zensushi.main.main_activity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.main_activity.data.cloud.MainActivityApiService;

import retrofit2.Retrofit;

public final class MainActivityModule_ProvideMainActivityApiServiceFactory implements Factory<MainActivityApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MainActivityModule_ProvideMainActivityApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainActivityApiService get() {
    return provideMainActivityApiService(retrofitProvider.get());
  }

  public static MainActivityModule_ProvideMainActivityApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MainActivityModule_ProvideMainActivityApiServiceFactory(retrofitProvider);
  }

  public static MainActivityApiService provideMainActivityApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null. As a result, neither this
    // method nor get ever hands a null service to a caller.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideMainActivityApiService(retrofit));
  }
}
