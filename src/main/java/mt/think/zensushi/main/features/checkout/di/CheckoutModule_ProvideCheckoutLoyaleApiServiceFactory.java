/*
 * Supplies a CheckoutLoyaleApiService by the same path as the checkout api service: get resolves a
 * Retrofit, the static provide method passes it to CheckoutModule.INSTANCE, and a null result is
 * rejected.
 */
package mt.think.zensushi.main.features.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.checkout.data.cloud.CheckoutLoyaleApiService;

import retrofit2.Retrofit;

public final class CheckoutModule_ProvideCheckoutLoyaleApiServiceFactory implements Factory<CheckoutLoyaleApiService> {
  /**
   * Read once per get call, and the factory never stores the Retrofit it receives.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideCheckoutLoyaleApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutLoyaleApiService get() {
    return provideCheckoutLoyaleApiService(retrofitProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutLoyaleApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideCheckoutLoyaleApiServiceFactory(retrofitProvider);
  }

  public static CheckoutLoyaleApiService provideCheckoutLoyaleApiService(Retrofit retrofit) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCheckoutLoyaleApiService(retrofit));
  }
}
