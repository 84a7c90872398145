/*
 * Builds the CouponsRepository for Dagger by delegating to CouponsModule's INSTANCE. get() draws a
 * CouponsApiService, a HandleRequestResult and a HandlePagingResult, in that order, from the
 * providers stored at construction. It then passes them to provideCouponsRepository.
 */
package mt.think.zensushi.main.features.coupons.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.HandlePagingResult;
import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.coupons.data.CouponsRepository;
import mt.think.zensushi.main.features.coupons.data.cloud.CouponsApiService;

public final class CouponsModule_ProvideCouponsRepositoryFactory implements Factory<CouponsRepository> {
  private final Provider<CouponsApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  private final Provider<HandlePagingResult> handlePagingResultProvider;

  /**
   * The providers are only stored here and are not called until get() runs, so building this
   * factory creates no repository.
   */
  public CouponsModule_ProvideCouponsRepositoryFactory(Provider<CouponsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider,
      Provider<HandlePagingResult> handlePagingResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
    this.handlePagingResultProvider = handlePagingResultProvider;
  }

  @Override
  public CouponsRepository get() {
    // Every call invokes all three providers and the module method anew, so the result is fresh
    // unless those return shared objects.
    return provideCouponsRepository(apiServiceProvider.get(), handleRequestResultProvider.get(), handlePagingResultProvider.get());
  }

  public static CouponsModule_ProvideCouponsRepositoryFactory create(
      Provider<CouponsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider,
      Provider<HandlePagingResult> handlePagingResultProvider) {
    return new CouponsModule_ProvideCouponsRepositoryFactory(apiServiceProvider, handleRequestResultProvider, handlePagingResultProvider);
  }

  /**
   * Static route for callers with ready dependencies; a null from the module method becomes a
   * NullPointerException here instead of being injected.
   */
  public static CouponsRepository provideCouponsRepository(CouponsApiService apiService,
      HandleRequestResult handleRequestResult, HandlePagingResult handlePagingResult) {
    return Preconditions.checkNotNullFromProvides(CouponsModule.INSTANCE.provideCouponsRepository(apiService, handleRequestResult, handlePagingResult));
  }
}
