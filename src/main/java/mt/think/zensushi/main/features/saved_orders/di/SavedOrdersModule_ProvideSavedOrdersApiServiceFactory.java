/*
 * Supplies a SavedOrdersApiService to Dagger by taking a Retrofit from the injected provider and
 * passing it to SavedOrdersModule.INSTANCE.provideSavedOrdersApiService. The instance method get
 * and the static helper share one path, so both reach the same null check.
 */
package mt.think.zensushi.main.features.saved_orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.saved_orders.data.cloud.SavedOrdersApiService;

import retrofit2.Retrofit;

public final class SavedOrdersModule_ProvideSavedOrdersApiServiceFactory implements Factory<SavedOrdersApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public SavedOrdersModule_ProvideSavedOrdersApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavedOrdersApiService get() {
    return provideSavedOrdersApiService(retrofitProvider.get());
  }

  public static SavedOrdersModule_ProvideSavedOrdersApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SavedOrdersModule_ProvideSavedOrdersApiServiceFactory(retrofitProvider);
  }

  public static SavedOrdersApiService provideSavedOrdersApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing service
    // fails at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(SavedOrdersModule.INSTANCE.provideSavedOrdersApiService(retrofit));
  }
}
