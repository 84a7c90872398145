/*
 * Supplies the alerts API service to Dagger: get takes a Retrofit from its provider and passes it
 * to AlertsModule.INSTANCE, and the result must not be null.
 */
package mt.think.zensushi.main.features.alerts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.alerts.data.cloud.AlertsApiService;

import retrofit2.Retrofit;

public final class AlertsModule_ProvideAlertsApiServiceFactory implements Factory<AlertsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AlertsModule_ProvideAlertsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertsApiService get() {
    // The Retrofit provider is resolved on every call, so each get asks the module again; any
    // caching has to come from whoever wraps this factory.
    return provideAlertsApiService(retrofitProvider.get());
  }

  public static AlertsModule_ProvideAlertsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AlertsModule_ProvideAlertsApiServiceFactory(retrofitProvider);
  }

  public static AlertsApiService provideAlertsApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null service fails at
    // injection instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(AlertsModule.INSTANCE.provideAlertsApiService(retrofit));
  }
}
