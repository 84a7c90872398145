/*
 * Dagger factory that turns a Retrofit provider into a StartOrderApiService. It delegates to
 * StartOrderModule.INSTANCE.provideStartOrderApiService, and get() and the static method share one
 * path.
 */
package mt.think.zensushi.main.features.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.order.data.cloud.StartOrderApiService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartOrderModule_ProvideStartOrderApiServiceFactory implements Factory<StartOrderApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public StartOrderModule_ProvideStartOrderApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StartOrderApiService get() {
    // Takes a Retrofit from the provider on every call and routes it through the static method, so
    // this factory keeps no service instance of its own.
    return provideStartOrderApiService(retrofitProvider.get());
  }

  public static StartOrderModule_ProvideStartOrderApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new StartOrderModule_ProvideStartOrderApiServiceFactory(retrofitProvider);
  }

  public static StartOrderApiService provideStartOrderApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service never
    // reaches the code being injected.
    return Preconditions.checkNotNullFromProvides(StartOrderModule.INSTANCE.provideStartOrderApiService(retrofit));
  }
}
