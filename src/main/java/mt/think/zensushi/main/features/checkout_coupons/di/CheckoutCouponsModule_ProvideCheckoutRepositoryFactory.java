/*
 * Builds a CheckoutCouponsRepository from two dependencies, the coupons API service and a
 * HandleRequestResult. get() resolves both providers and hands them to the static
 * provideCheckoutRepository method. That method delegates to the singleton CheckoutCouponsModule
 * and rejects a null repository. The static create method wires the two providers in.
 */
package mt.think.zensushi.main.features.checkout_coupons.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.checkout_coupons.data.CheckoutCouponsRepository;
import mt.think.zensushi.main.features.checkout_coupons.data.cloud.CheckoutCouponsApiService;

public final class CheckoutCouponsModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutCouponsRepository> {
  /**
   * Source of the API service, typically backed by the sibling factory that builds it from
   * Retrofit.
   */
  private final Provider<CheckoutCouponsApiService> loyaleApiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public CheckoutCouponsModule_ProvideCheckoutRepositoryFactory(
      Provider<CheckoutCouponsApiService> loyaleApiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.loyaleApiServiceProvider = loyaleApiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public CheckoutCouponsRepository get() {
    // The API service is resolved before the request-result handler, matching the parameter order
    // of provideCheckoutRepository.
    return provideCheckoutRepository(loyaleApiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static CheckoutCouponsModule_ProvideCheckoutRepositoryFactory create(
      Provider<CheckoutCouponsApiService> loyaleApiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new CheckoutCouponsModule_ProvideCheckoutRepositoryFactory(loyaleApiServiceProvider, handleRequestResultProvider);
  }

  public static CheckoutCouponsRepository provideCheckoutRepository(
      CheckoutCouponsApiService loyaleApiService, HandleRequestResult handleRequestResult) {
    // A null return from the module triggers a NullPointerException here instead of handing a null
    // repository to the view model.
    return Preconditions.checkNotNullFromProvides(CheckoutCouponsModule.INSTANCE.provideCheckoutRepository(loyaleApiService, handleRequestResult));
  }
}
