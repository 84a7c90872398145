/*
 * Builds the SaveOrderApiService from a Retrofit instance by handing it to SaveOrderModule. get()
 * asks the Retrofit provider for an instance on each call and keeps nothing itself.
 */
package mt.think.zensushi.main.features.save_order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.save_order.data.cloud.SaveOrderApiService;

import retrofit2.Retrofit;

public final class SaveOrderModule_ProvideSaveOrdersApiServiceFactory implements Factory<SaveOrderApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public SaveOrderModule_ProvideSaveOrdersApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SaveOrderApiService get() {
    return provideSaveOrdersApiService(retrofitProvider.get());
  }

  public static SaveOrderModule_ProvideSaveOrdersApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SaveOrderModule_ProvideSaveOrdersApiServiceFactory(retrofitProvider);
  }

  public static SaveOrderApiService provideSaveOrdersApiService(Retrofit retrofit) {
    // If the module returns null, this fails with an exception, so a null service never reaches
    // the repository that depends on it.
    return Preconditions.checkNotNullFromProvides(SaveOrderModule.INSTANCE.provideSaveOrdersApiService(retrofit));
  }
}
