/*
 * Builds an OutletsRepository from an OutletsApiService and a HandleRequestResult, both fetched
 * from their providers when get is called. They are then handed to the module's
 * provideAddressesRepository. The static create method wires the two providers while the graph is
 * set up. The static provide method lets callers that already hold both dependencies skip the
 * providers.
 */
package mt.think.zensushi.main.features.outlets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.outlets.data.OutletsRepository;
import mt.think.zensushi.main.features.outlets.data.cloud.OutletsApiService;

public final class OutletsModule_ProvideAddressesRepositoryFactory implements Factory<OutletsRepository> {
  private final Provider<OutletsApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public OutletsModule_ProvideAddressesRepositoryFactory(
      Provider<OutletsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public OutletsRepository get() {
    // Both providers are queried on every call, in parameter order, before the module method runs.
    // Nothing here caches the result.
    return provideAddressesRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static OutletsModule_ProvideAddressesRepositoryFactory create(
      Provider<OutletsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new OutletsModule_ProvideAddressesRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static OutletsRepository provideAddressesRepository(OutletsApiService apiService,
      HandleRequestResult handleRequestResult) {
    // A null repository from the module stops with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(OutletsModule.INSTANCE.provideAddressesRepository(apiService, handleRequestResult));
  }
}
