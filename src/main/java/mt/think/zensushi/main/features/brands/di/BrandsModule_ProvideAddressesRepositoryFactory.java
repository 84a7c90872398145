/*
 * Builds the brands repository for Dagger from three dependencies: the API service, the
 * request-result handler and the paging-result handler. get resolves each provider in that order
 * and passes the results to BrandsModule.INSTANCE.provideAddressesRepository. Each call to get
 * asks the module for a repository afresh, so reuse of one instance has to come from whoever wraps
 * this factory.
 */
package mt.think.zensushi.main.features.brands.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.HandlePagingResult;
import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.brands.data.BrandsRepository;
import mt.think.zensushi.main.features.brands.data.cloud.BrandsApiService;

public final class BrandsModule_ProvideAddressesRepositoryFactory implements Factory<BrandsRepository> {
  private final Provider<BrandsApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  private final Provider<HandlePagingResult> handlePagingResultProvider;

  /**
   * Only the providers are stored here; nothing is resolved until get runs, so building this
   * factory does not create an API service or handler.
   */
  public BrandsModule_ProvideAddressesRepositoryFactory(Provider<BrandsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider,
      Provider<HandlePagingResult> handlePagingResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
    this.handlePagingResultProvider = handlePagingResultProvider;
  }

  @Override
  public BrandsRepository get() {
    // The three providers are resolved in argument order on every call, so a provider that builds
    // new objects yields new dependencies for each repository.
    return provideAddressesRepository(apiServiceProvider.get(), handleRequestResultProvider.get(), handlePagingResultProvider.get());
  }

  /**
   * create and the constructor take the same providers in the same order; the order must match the
   * module method's parameters.
   */
  public static BrandsModule_ProvideAddressesRepositoryFactory create(
      Provider<BrandsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider,
      Provider<HandlePagingResult> handlePagingResultProvider) {
    return new BrandsModule_ProvideAddressesRepositoryFactory(apiServiceProvider, handleRequestResultProvider, handlePagingResultProvider);
  }

  public static BrandsRepository provideAddressesRepository(BrandsApiService apiService,
      HandleRequestResult handleRequestResult, HandlePagingResult handlePagingResult) {
    // A null repository from the module throws here rather than being injected into a view model.
    return Preconditions.checkNotNullFromProvides(BrandsModule.INSTANCE.provideAddressesRepository(apiService, handleRequestResult, handlePagingResult));
  }
}
