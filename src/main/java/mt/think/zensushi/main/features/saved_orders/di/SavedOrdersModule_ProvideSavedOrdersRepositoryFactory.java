/*
 * Builds a SavedOrdersRepository for Dagger from a SavedOrdersApiService and a
 * HandleRequestResult, each pulled from its own provider whenever get is called. The static create
 * method only wraps the two providers. The static provideSavedOrdersRepository hands both values
 * to SavedOrdersModule.INSTANCE and rejects a null result.
 */
package mt.think.zensushi.main.features.saved_orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.saved_orders.data.SavedOrdersRepository;
import mt.think.zensushi.main.features.saved_orders.data.cloud.SavedOrdersApiService;

public final class SavedOrdersModule_ProvideSavedOrdersRepositoryFactory implements Factory<SavedOrdersRepository> {
  private final Provider<SavedOrdersApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public SavedOrdersModule_ProvideSavedOrdersRepositoryFactory(
      Provider<SavedOrdersApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public SavedOrdersRepository get() {
    // Both providers are queried on every call, so whether the repository gets fresh or shared
    // dependencies depends on how those providers are scoped, not on this class.
    return provideSavedOrdersRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static SavedOrdersModule_ProvideSavedOrdersRepositoryFactory create(
      Provider<SavedOrdersApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new SavedOrdersModule_ProvideSavedOrdersRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static SavedOrdersRepository provideSavedOrdersRepository(
      SavedOrdersApiService apiService, HandleRequestResult handleRequestResult) {
    // A null from the module method makes this throw instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(SavedOrdersModule.INSTANCE.provideSavedOrdersRepository(apiService, handleRequestResult));
  }
}
