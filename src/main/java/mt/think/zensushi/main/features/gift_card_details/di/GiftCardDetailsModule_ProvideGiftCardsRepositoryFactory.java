/*
 * Builds the GiftCardDetailsRepository from two services, the JSON API service and the PDF API
 * service, by delegating to GiftCardDetailsModule.INSTANCE. Both services come from providers, so
 * they are only resolved when get() runs and not when create() wraps the providers. A null
 * repository from the module is rejected.
 */
package mt.think.zensushi.main.features.gift_card_details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.gift_card_details.data.GiftCardDetailsRepository;
import mt.think.zensushi.main.features.gift_card_details.data.cloud.GiftCardDetailsApiService;
import mt.think.zensushi.main.features.gift_card_details.data.cloud.GiftCardDetailsPdfApiService;

public final class GiftCardDetailsModule_ProvideGiftCardsRepositoryFactory implements Factory<GiftCardDetailsRepository> {
  /**
   * Source of the regular details API service; it is the first argument to the module method.
   */
  private final Provider<GiftCardDetailsApiService> apiServiceProvider;

  /**
   * Source of the PDF service; it is the second argument, and swapping the two would not compile
   * because their types differ.
   */
  private final Provider<GiftCardDetailsPdfApiService> pdfApiServiceProvider;

  public GiftCardDetailsModule_ProvideGiftCardsRepositoryFactory(
      Provider<GiftCardDetailsApiService> apiServiceProvider,
      Provider<GiftCardDetailsPdfApiService> pdfApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.pdfApiServiceProvider = pdfApiServiceProvider;
  }

  @Override
  public GiftCardDetailsRepository get() {
    // The API provider is resolved before the PDF provider, and every call produces a fresh module
    // call.
    return provideGiftCardsRepository(apiServiceProvider.get(), pdfApiServiceProvider.get());
  }

  public static GiftCardDetailsModule_ProvideGiftCardsRepositoryFactory create(
      Provider<GiftCardDetailsApiService> apiServiceProvider,
      Provider<GiftCardDetailsPdfApiService> pdfApiServiceProvider) {
    return new GiftCardDetailsModule_ProvideGiftCardsRepositoryFactory(apiServiceProvider, pdfApiServiceProvider);
  }

  public static GiftCardDetailsRepository provideGiftCardsRepository(
      GiftCardDetailsApiService apiService, GiftCardDetailsPdfApiService pdfApiService) {
    // The module result is checked for null, which throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GiftCardDetailsModule.INSTANCE.provideGiftCardsRepository(apiService, pdfApiService));
  }
}
