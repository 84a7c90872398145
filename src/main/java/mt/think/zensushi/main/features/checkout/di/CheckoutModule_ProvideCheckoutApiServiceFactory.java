/*
 * Supplies a CheckoutApiService: get reads a Retrofit from its provider and hands it to the static
 * provide method, which delegates to CheckoutModule.INSTANCE.
 */
package mt.think.zensushi.main.features.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.checkout.data.cloud.CheckoutApiService;

import retrofit2.Retrofit;

public final class CheckoutModule_ProvideCheckoutApiServiceFactory implements Factory<CheckoutApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideCheckoutApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutApiService get() {
    return provideCheckoutApiService(retrofitProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideCheckoutApiServiceFactory(retrofitProvider);
  }

  public static CheckoutApiService provideCheckoutApiService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // a null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCheckoutApiService(retrofit));
  }
}
