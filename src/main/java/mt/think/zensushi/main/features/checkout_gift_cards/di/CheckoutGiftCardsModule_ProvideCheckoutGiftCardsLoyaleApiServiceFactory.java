/*
 * Supplies a CheckoutGiftCardsApiService to the dependency graph: get() takes a Retrofit from the
 * injected provider and passes it to the static provide method. That method delegates to the
 * singleton CheckoutGiftCardsModule and rejects a null result.
 */
package mt.think.zensushi.main.features.checkout_gift_cards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.checkout_gift_cards.data.cloud.CheckoutGiftCardsApiService;

import retrofit2.Retrofit;

public final class CheckoutGiftCardsModule_ProvideCheckoutGiftCardsLoyaleApiServiceFactory implements Factory<CheckoutGiftCardsApiService> {
  /**
   * Queried again on each get() call, so any reuse of the Retrofit instance depends on how this
   * provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CheckoutGiftCardsModule_ProvideCheckoutGiftCardsLoyaleApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutGiftCardsApiService get() {
    return provideCheckoutGiftCardsLoyaleApiService(retrofitProvider.get());
  }

  public static CheckoutGiftCardsModule_ProvideCheckoutGiftCardsLoyaleApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutGiftCardsModule_ProvideCheckoutGiftCardsLoyaleApiServiceFactory(retrofitProvider);
  }

  public static CheckoutGiftCardsApiService provideCheckoutGiftCardsLoyaleApiService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null gift-card service never reaches the graph.
    return Preconditions.checkNotNullFromProvides(CheckoutGiftCardsModule.INSTANCE.provideCheckoutGiftCardsLoyaleApiService(retrofit));
  }
}
