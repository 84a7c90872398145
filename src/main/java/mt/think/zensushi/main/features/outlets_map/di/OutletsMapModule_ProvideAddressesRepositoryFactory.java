/*
 * Builds an OutletsMapRepository from an OutletsMapApiService and a HandleRequestResult, fetched
 * from their providers each time get runs. They are passed to the module's
 * provideAddressesRepository. The create method stores the providers while the graph is set up.
 * The static provide method serves callers that already hold both values and skips the providers
 * entirely.
 */
package mt.think.zensushi.main.features.outlets_map.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.outlets_map.data.OutletsMapRepository;
import mt.think.zensushi.main.features.outlets_map.data.cloud.OutletsMapApiService;

public final class OutletsMapModule_ProvideAddressesRepositoryFactory implements Factory<OutletsMapRepository> {
  private final Provider<OutletsMapApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public OutletsMapModule_ProvideAddressesRepositoryFactory(
      Provider<OutletsMapApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public OutletsMapRepository get() {
    // The API service is resolved before the result handler, matching the module method's
    // parameter order. No repository is cached here.
    return provideAddressesRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static OutletsMapModule_ProvideAddressesRepositoryFactory create(
      Provider<OutletsMapApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new OutletsMapModule_ProvideAddressesRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static OutletsMapRepository provideAddressesRepository(
      OutletsMapApiService apiService, HandleRequestResult handleRequestResult) {
    // A null return from the module is turned into an immediate NullPointerException, so a null
    // repository is never injected.
    return Preconditions.checkNotNullFromProvides(OutletsMapModule.INSTANCE.provideAddressesRepository(apiService, handleRequestResult));
  }
}
