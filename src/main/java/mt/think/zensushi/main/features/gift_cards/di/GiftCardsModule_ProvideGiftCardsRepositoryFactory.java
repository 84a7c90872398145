/*
 * Builds the GiftCardsRepository from three providers: the list API service, a HandleRequestResult
 * and a HandlePagingResult. get() resolves all three in that order and passes them to
 * GiftCardsModule.INSTANCE, whose result is checked for null. This repository is also the first
 * dependency that the gift card details view model factory takes.
 */
package mt.think.zensushi.main.features.gift_cards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.HandlePagingResult;
import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.gift_cards.data.GiftCardsRepository;
import mt.think.zensushi.main.features.gift_cards.data.cloud.GiftCardsApiService;

public final class GiftCardsModule_ProvideGiftCardsRepositoryFactory implements Factory<GiftCardsRepository> {
  private final Provider<GiftCardsApiService> apiServiceProvider;

  /**
   * Provides the HandleRequestResult that is passed as the second module argument.
   */
  private final Provider<HandleRequestResult> handleRequestResultProvider;

  /**
   * Provides the HandlePagingResult, the third argument; it is a separate type from
   * HandleRequestResult.
   */
  private final Provider<HandlePagingResult> handlePagingResultProvider;

  public GiftCardsModule_ProvideGiftCardsRepositoryFactory(
      Provider<GiftCardsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider,
      Provider<HandlePagingResult> handlePagingResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
    this.handlePagingResultProvider = handlePagingResultProvider;
  }

  @Override
  public GiftCardsRepository get() {
    // Each call resolves all three providers and calls the module again, so any reuse depends on
    // the providers and the module.
    return provideGiftCardsRepository(apiServiceProvider.get(), handleRequestResultProvider.get(), handlePagingResultProvider.get());
  }

  public static GiftCardsModule_ProvideGiftCardsRepositoryFactory create(
      Provider<GiftCardsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider,
      Provider<HandlePagingResult> handlePagingResultProvider) {
    return new GiftCardsModule_ProvideGiftCardsRepositoryFactory(apiServiceProvider, handleRequestResultProvider, handlePagingResultProvider);
  }

  public static GiftCardsRepository provideGiftCardsRepository(GiftCardsApiService apiService,
      HandleRequestResult handleRequestResult, HandlePagingResult handlePagingResult) {
    // The three arguments reach the module in the same order as the parameters; a null repository
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GiftCardsModule.INSTANCE.provideGiftCardsRepository(apiService, handleRequestResult, handlePagingResult));
  }
}
