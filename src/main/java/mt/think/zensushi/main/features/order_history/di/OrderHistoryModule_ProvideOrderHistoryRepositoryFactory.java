/*
 * Adapts OrderHistoryModule's repository provider method to Dagger's Factory interface. The
 * factory holds providers for the API service, the request result handler and the paging result
 * handler, and resolves all three each time get is called. The resolved values are passed to the
 * module's single INSTANCE, which decides how the repository is built. Its result is null-checked
 * before being returned. Because get resolves the API service provider, building a repository may
 * also trigger the Retrofit-based service factory that feeds that provider.
 */
package mt.think.zensushi.main.features.order_history.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.HandlePagingResult;
import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.order_history.data.OrderHistoryRepository;
import mt.think.zensushi.main.features.order_history.data.cloud.OrderHistoryApiService;

public final class OrderHistoryModule_ProvideOrderHistoryRepositoryFactory implements Factory<OrderHistoryRepository> {
  private final Provider<OrderHistoryApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  private final Provider<HandlePagingResult> handlePagingResultProvider;

  public OrderHistoryModule_ProvideOrderHistoryRepositoryFactory(
      Provider<OrderHistoryApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider,
      Provider<HandlePagingResult> handlePagingResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
    this.handlePagingResultProvider = handlePagingResultProvider;
  }

  @Override
  public OrderHistoryRepository get() {
    // Arguments follow the module method's parameter order: API service, request result handler,
    // then paging result handler. Every call resolves all three again, so an unscoped binding
    // yields a new repository each time.
    return provideOrderHistoryRepository(apiServiceProvider.get(), handleRequestResultProvider.get(), handlePagingResultProvider.get());
  }

  public static OrderHistoryModule_ProvideOrderHistoryRepositoryFactory create(
      Provider<OrderHistoryApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider,
      Provider<HandlePagingResult> handlePagingResultProvider) {
    return new OrderHistoryModule_ProvideOrderHistoryRepositoryFactory(apiServiceProvider, handleRequestResultProvider, handlePagingResultProvider);
  }

  public static OrderHistoryRepository provideOrderHistoryRepository(
      OrderHistoryApiService apiService, HandleRequestResult handleRequestResult,
      HandlePagingResult handlePagingResult) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException at
    // once, so consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(OrderHistoryModule.INSTANCE.provideOrderHistoryRepository(apiService, handleRequestResult, handlePagingResult));
  }
}
