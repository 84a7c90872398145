/*
 * Adapts OrderHistoryModule's method that builds the order history API service from Retrofit to
 * Dagger's Factory interface. The Retrofit instance is resolved on every get.
 */
package mt.think.zensushi.main.features.order_history.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.order_history.data.cloud.OrderHistoryApiService;

import retrofit2.Retrofit;

public final class OrderHistoryModule_ProvideOrderHistoryApiServiceFactory implements Factory<OrderHistoryApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderHistoryModule_ProvideOrderHistoryApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderHistoryApiService get() {
    return provideOrderHistoryApiService(retrofitProvider.get());
  }

  public static OrderHistoryModule_ProvideOrderHistoryApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrderHistoryModule_ProvideOrderHistoryApiServiceFactory(retrofitProvider);
  }

  public static OrderHistoryApiService provideOrderHistoryApiService(Retrofit retrofit) {
    // Delegates to the module's single INSTANCE and then checks the result. If the module returns
    // null, a NullPointerException is thrown here instead of a null reaching the repository that
    // depends on this service.
    return Preconditions.checkNotNullFromProvides(OrderHistoryModule.INSTANCE.provideOrderHistoryApiService(retrofit));
  }
}
