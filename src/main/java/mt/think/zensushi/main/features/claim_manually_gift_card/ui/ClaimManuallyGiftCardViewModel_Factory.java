/*
 * Builds ClaimManuallyGiftCardViewModel instances for Dagger from three providers: a
 * GiftCardsRepository, an ErrorHandler and a NavigationDispatcher. The static create method stores
 * the providers. Each get call reads all three and passes the results to newInstance in
 * constructor order. The factory keeps no state beyond the providers, so it can be reused for any
 * number of view models.
 */
package mt.think.zensushi.main.features.claim_manually_gift_card.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.gift_cards.data.GiftCardsRepository;

public final class ClaimManuallyGiftCardViewModel_Factory implements Factory<ClaimManuallyGiftCardViewModel> {
  private final Provider<GiftCardsRepository> repositoryProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public ClaimManuallyGiftCardViewModel_Factory(
      Provider<GiftCardsRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public ClaimManuallyGiftCardViewModel get() {
    // Argument order must match the view model constructor: repository, then error handler, then
    // navigation dispatcher. Swapping two providers of different types would not compile, but the
    // order still has to be kept if the constructor changes.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static ClaimManuallyGiftCardViewModel_Factory create(
      Provider<GiftCardsRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new ClaimManuallyGiftCardViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  /**
   * Static path for callers that already hold plain instances, bypassing the providers.
   */
  public static ClaimManuallyGiftCardViewModel newInstance(GiftCardsRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    return new ClaimManuallyGiftCardViewModel(repository, handleUiException, navigationDispatcher);
  }
}
