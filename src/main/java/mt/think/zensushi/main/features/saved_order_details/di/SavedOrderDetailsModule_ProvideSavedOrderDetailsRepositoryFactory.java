/*
 * Assembles a SavedOrderDetailsRepository from the details API service and a HandleRequestResult,
 * leaving the actual construction to SavedOrderDetailsModule. get() resolves both providers on
 * each call and routes the pair through the static provide method, which null-checks what the
 * module returns. create() and the constructor only store the providers, so no dependency is
 * touched until get() runs.
 */
package mt.think.zensushi.main.features.saved_order_details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.saved_order_details.data.SavedOrderDetailsRepository;
import mt.think.zensushi.main.features.saved_order_details.data.cloud.SavedOrderDetailsApiService;

public final class SavedOrderDetailsModule_ProvideSavedOrderDetailsRepositoryFactory implements Factory<SavedOrderDetailsRepository> {
  private final Provider<SavedOrderDetailsApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public SavedOrderDetailsModule_ProvideSavedOrderDetailsRepositoryFactory(
      Provider<SavedOrderDetailsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public SavedOrderDetailsRepository get() {
    // The service is requested before the handler, and each provider may build its value on demand
    // at this point.
    return provideSavedOrderDetailsRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static SavedOrderDetailsModule_ProvideSavedOrderDetailsRepositoryFactory create(
      Provider<SavedOrderDetailsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new SavedOrderDetailsModule_ProvideSavedOrderDetailsRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static SavedOrderDetailsRepository provideSavedOrderDetailsRepository(
      SavedOrderDetailsApiService apiService, HandleRequestResult handleRequestResult) {
    // A null from the module raises an exception here instead of yielding a null repository.
    return Preconditions.checkNotNullFromProvides(SavedOrderDetailsModule.INSTANCE.provideSavedOrderDetailsRepository(apiService, handleRequestResult));
  }
}
