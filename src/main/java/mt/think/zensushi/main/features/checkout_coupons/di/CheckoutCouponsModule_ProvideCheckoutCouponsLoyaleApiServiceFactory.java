/*
 * Supplies a CheckoutCouponsApiService to the dependency graph: get() takes a Retrofit from the
 * injected provider and passes it to the static provide method. That method delegates to the
 * singleton CheckoutCouponsModule and rejects a null result.
 */
package mt.think.zensushi.main.features.checkout_coupons.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.checkout_coupons.data.cloud.CheckoutCouponsApiService;

import retrofit2.Retrofit;

public final class CheckoutCouponsModule_ProvideCheckoutCouponsLoyaleApiServiceFactory implements Factory<CheckoutCouponsApiService> {
  /**
   * Queried again on each get() call, so any reuse of the Retrofit instance depends on how this
   * provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CheckoutCouponsModule_ProvideCheckoutCouponsLoyaleApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutCouponsApiService get() {
    return provideCheckoutCouponsLoyaleApiService(retrofitProvider.get());
  }

  public static CheckoutCouponsModule_ProvideCheckoutCouponsLoyaleApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutCouponsModule_ProvideCheckoutCouponsLoyaleApiServiceFactory(retrofitProvider);
  }

  public static CheckoutCouponsApiService provideCheckoutCouponsLoyaleApiService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches the graph.
    return Preconditions.checkNotNullFromProvides(CheckoutCouponsModule.INSTANCE.provideCheckoutCouponsLoyaleApiService(retrofit));
  }
}
