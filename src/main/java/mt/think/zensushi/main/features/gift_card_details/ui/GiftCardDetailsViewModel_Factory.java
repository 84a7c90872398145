/*
 * Creates GiftCardDetailsViewModel instances from four providers: the gift-card list repository,
 * the gift-card details repository, an ErrorHandler and a NavigationDispatcher. get() resolves all
 * four providers in constructor order and hands them to newInstance, which calls the view model
 * constructor directly. create() only stores the providers and resolves nothing.
 */
package mt.think.zensushi.main.features.gift_card_details.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.gift_card_details.data.GiftCardDetailsRepository;
import mt.think.zensushi.main.features.gift_cards.data.GiftCardsRepository;

public final class GiftCardDetailsViewModel_Factory implements Factory<GiftCardDetailsViewModel> {
  /**
   * The list repository from the gift_cards feature, not the details repository; the two are
   * separate types.
   */
  private final Provider<GiftCardsRepository> repositoryProvider;

  private final Provider<GiftCardDetailsRepository> detailsRepositoryProvider;

  /**
   * Supplies the ErrorHandler that the view model receives as its handleUiException argument.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public GiftCardDetailsViewModel_Factory(Provider<GiftCardsRepository> repositoryProvider,
      Provider<GiftCardDetailsRepository> detailsRepositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.detailsRepositoryProvider = detailsRepositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public GiftCardDetailsViewModel get() {
    // Every call resolves each provider afresh and builds a new view model; unlike the module
    // factories there is no null check on the result.
    return newInstance(repositoryProvider.get(), detailsRepositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static GiftCardDetailsViewModel_Factory create(
      Provider<GiftCardsRepository> repositoryProvider,
      Provider<GiftCardDetailsRepository> detailsRepositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new GiftCardDetailsViewModel_Factory(repositoryProvider, detailsRepositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved; they are passed by position, so their order must
   * follow the view model constructor.
   */
  public static GiftCardDetailsViewModel newInstance(GiftCardsRepository repository,
      GiftCardDetailsRepository detailsRepository, ErrorHandler handleUiException,
      NavigationDispatcher navigationDispatcher) {
    return new GiftCardDetailsViewModel(repository, detailsRepository, handleUiException, navigationDispatcher);
  }
}
