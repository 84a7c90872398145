/*
 * Builds a CheckoutGiftCardsRepository from two dependencies, the gift-card API service and a
 * HandleRequestResult. get() resolves both providers and hands them to the static
 * provideCheckoutRepository method. That method delegates to the singleton CheckoutGiftCardsModule
 * and rejects a null repository. The static create method wires the two providers in.
 */
package mt.think.zensushi.main.features.checkout_gift_cards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.checkout_gift_cards.data.CheckoutGiftCardsRepository;
import mt.think.zensushi.main.features.checkout_gift_cards.data.cloud.CheckoutGiftCardsApiService;

public final class CheckoutGiftCardsModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutGiftCardsRepository> {
  /**
   * Source of the gift-card API service, typically backed by the sibling factory that builds it
   * from Retrofit.
   */
  private final Provider<CheckoutGiftCardsApiService> loyaleApiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public CheckoutGiftCardsModule_ProvideCheckoutRepositoryFactory(
      Provider<CheckoutGiftCardsApiService> loyaleApiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.loyaleApiServiceProvider = loyaleApiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public CheckoutGiftCardsRepository get() {
    // The API service is resolved before the request-result handler, matching the parameter order
    // of provideCheckoutRepository.
    return provideCheckoutRepository(loyaleApiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static CheckoutGiftCardsModule_ProvideCheckoutRepositoryFactory create(
      Provider<CheckoutGiftCardsApiService> loyaleApiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new CheckoutGiftCardsModule_ProvideCheckoutRepositoryFactory(loyaleApiServiceProvider, handleRequestResultProvider);
  }

  public static CheckoutGiftCardsRepository provideCheckoutRepository(
      CheckoutGiftCardsApiService loyaleApiService, HandleRequestResult handleRequestResult) {
    // A null return from the module triggers a NullPointerException here instead of handing a null
    // repository to the view model.
    return Preconditions.checkNotNullFromProvides(CheckoutGiftCardsModule.INSTANCE.provideCheckoutRepository(loyaleApiService, handleRequestResult));
  }
}
