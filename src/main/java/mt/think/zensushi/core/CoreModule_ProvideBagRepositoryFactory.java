/*
 * Builds a BagRepository from a BagApiService and a HandleRequestResult, each fetched from its own
 * provider, by delegating to CoreModule.INSTANCE.provideBagRepository. Instances come from
 * create(), and get() resolves both dependencies anew on every call with no caching in this class.
 */
package mt.think.zensushi.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.bag.BagRepository;
import mt.think.zensushi.core.bag.cloud.BagApiService;
import mt.think.zensushi.core.network.HandleRequestResult;

public final class CoreModule_ProvideBagRepositoryFactory implements Factory<BagRepository> {
  private final Provider<BagApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public CoreModule_ProvideBagRepositoryFactory(Provider<BagApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public BagRepository get() {
    // Provider order matches the module method's parameters: the API service first, then the
    // result handler.
    return provideBagRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static CoreModule_ProvideBagRepositoryFactory create(
      Provider<BagApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new CoreModule_ProvideBagRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static BagRepository provideBagRepository(BagApiService apiService,
      HandleRequestResult handleRequestResult) {
    // A null return from the module method raises an exception rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideBagRepository(apiService, handleRequestResult));
  }
}
