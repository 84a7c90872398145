/*
 * Builds CouponsViewModel instances for Dagger from four stored providers: the coupons and outlets
 * repositories, an ErrorHandler and a NavigationDispatcher. get() pulls one value from each
 * provider and passes them through newInstance to the view model constructor. The constructor's
 * parameter order therefore decides which argument goes where.
 */
package mt.think.zensushi.main.features.coupons.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.coupons.data.CouponsRepository;
import mt.think.zensushi.main.features.outlets.data.OutletsRepository;

public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  private final Provider<CouponsRepository> couponsRepositoryProvider;

  private final Provider<OutletsRepository> outletsRepositoryProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Construction only stores the providers; nothing is fetched until get() is called.
   */
  public CouponsViewModel_Factory(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<OutletsRepository> outletsRepositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.outletsRepositoryProvider = outletsRepositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public CouponsViewModel get() {
    // Providers are queried in the order coupons, outlets, error handler, navigation; an exception
    // from any of them stops the call before the view model is created.
    return newInstance(couponsRepositoryProvider.get(), outletsRepositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor; each call returns a new factory.
   */
  public static CouponsViewModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<OutletsRepository> outletsRepositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new CouponsViewModel_Factory(couponsRepositoryProvider, outletsRepositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies, bypassing the providers.
   */
  public static CouponsViewModel newInstance(CouponsRepository couponsRepository,
      OutletsRepository outletsRepository, ErrorHandler handleUiException,
      NavigationDispatcher navigationDispatcher) {
    return new CouponsViewModel(couponsRepository, outletsRepository, handleUiException, navigationDispatcher);
  }
}
