/*
 * Creates ScanGiftCardViewModel instances for Dagger from three providers: a GiftCardsRepository,
 * an ErrorHandler and a NavigationDispatcher. get resolves each provider and forwards the values
 * to newInstance, which calls the constructor directly, and create builds the factory itself. No
 * instance is kept, so every get call yields a new view model.
 */
package mt.think.zensushi.main.features.scan_gift_card.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.gift_cards.data.GiftCardsRepository;

public final class ScanGiftCardViewModel_Factory implements Factory<ScanGiftCardViewModel> {
  private final Provider<GiftCardsRepository> repositoryProvider;

  /**
   * The ErrorHandler from this provider becomes the view model's handleUiException argument.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public ScanGiftCardViewModel_Factory(Provider<GiftCardsRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public ScanGiftCardViewModel get() {
    // Argument order must match the ScanGiftCardViewModel constructor: repository, error handler,
    // then navigation dispatcher.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static ScanGiftCardViewModel_Factory create(
      Provider<GiftCardsRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new ScanGiftCardViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  public static ScanGiftCardViewModel newInstance(GiftCardsRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    return new ScanGiftCardViewModel(repository, handleUiException, navigationDispatcher);
  }
}
