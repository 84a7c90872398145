/*
 * Produces the SavedOrderDetailsApiService by passing a Retrofit instance from its provider to
 * SavedOrderDetailsModule. get() asks the provider on every call and keeps nothing, so any reuse
 * of the service is decided by scoping outside this class.
 */
package mt.think.zensushi.main.features.saved_order_details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.saved_order_details.data.cloud.SavedOrderDetailsApiService;

import retrofit2.Retrofit;

public final class SavedOrderDetailsModule_ProvideSavedOrderDetailsApiServiceFactory implements Factory<SavedOrderDetailsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public SavedOrderDetailsModule_ProvideSavedOrderDetailsApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavedOrderDetailsApiService get() {
    return provideSavedOrderDetailsApiService(retrofitProvider.get());
  }

  public static SavedOrderDetailsModule_ProvideSavedOrderDetailsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SavedOrderDetailsModule_ProvideSavedOrderDetailsApiServiceFactory(retrofitProvider);
  }

  public static SavedOrderDetailsApiService provideSavedOrderDetailsApiService(Retrofit retrofit) {
    // Rejects a null return from the module with an exception. The repository factory that
    // consumes this service therefore never receives null.
    return Preconditions.checkNotNullFromProvides(SavedOrderDetailsModule.INSTANCE.provideSavedOrderDetailsApiService(retrofit));
  }
}
