/*
 * Produces a HomeRepository by passing a HomeApiService and a HandleRequestResult, each read from
 * its Provider, to HomeModule.INSTANCE.provideHomeRepository. The static create method stores the
 * two providers. get reads both providers on every call and delegates to the static
 * provideHomeRepository, which rejects a null result from the module.
 */
package mt.think.zensushi.main.features.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.home.data.HomeRepository;
import mt.think.zensushi.main.features.home.data.cloud.HomeApiService;

public final class HomeModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<HomeApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public HomeModule_ProvideHomeRepositoryFactory(Provider<HomeApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public HomeRepository get() {
    // Both providers are read again on every call, so a new repository is built each time unless
    // this factory is wrapped in a scoping provider.
    return provideHomeRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static HomeModule_ProvideHomeRepositoryFactory create(
      Provider<HomeApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new HomeModule_ProvideHomeRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  /**
   * Static so the repository can also be built directly from plain instances, using the same null
   * check as get.
   */
  public static HomeRepository provideHomeRepository(HomeApiService apiService,
      HandleRequestResult handleRequestResult) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of this
    // factory never receive a null repository.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeRepository(apiService, handleRequestResult));
  }
}
