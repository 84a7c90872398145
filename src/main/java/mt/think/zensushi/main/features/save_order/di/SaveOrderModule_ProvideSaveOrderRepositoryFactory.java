/*
 * Supplies a SaveOrderRepository by taking an API service and a request-result handler from their
 * providers and passing both to SaveOrderModule's provide method. get() resolves both dependencies
 * on every call and caches nothing here. create() and the constructor only store the providers.
 * The static provide method can also be called directly with objects already built.
 */
package mt.think.zensushi.main.features.save_order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.save_order.data.SaveOrderRepository;
import mt.think.zensushi.main.features.save_order.data.cloud.SaveOrderApiService;

public final class SaveOrderModule_ProvideSaveOrderRepositoryFactory implements Factory<SaveOrderRepository> {
  private final Provider<SaveOrderApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public SaveOrderModule_ProvideSaveOrderRepositoryFactory(
      Provider<SaveOrderApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public SaveOrderRepository get() {
    // The API service is passed first and the handler second. Both providers are asked for a value
    // on each call, so either may build its value on demand here.
    return provideSaveOrderRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static SaveOrderModule_ProvideSaveOrderRepositoryFactory create(
      Provider<SaveOrderApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new SaveOrderModule_ProvideSaveOrderRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static SaveOrderRepository provideSaveOrderRepository(SaveOrderApiService apiService,
      HandleRequestResult handleRequestResult) {
    // Throws if the module returns null, so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(SaveOrderModule.INSTANCE.provideSaveOrderRepository(apiService, handleRequestResult));
  }
}
