/*
 * Creates PurchaseGiftCardViewModel instances from three providers: the gift-card repository, an
 * ErrorHandler and a NavigationDispatcher. Each get() resolves all three and routes them through
 * newInstance, the only place the constructor is called. A change to the view model's constructor
 * therefore needs matching changes to newInstance, get and the provider fields. create only stores
 * the providers, and nothing is resolved until get() runs.
 */
package mt.think.zensushi.main.features.purchase_gift_card.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.purchase_gift_card.data.PurchaseGiftCardRepository;

public final class PurchaseGiftCardViewModel_Factory implements Factory<PurchaseGiftCardViewModel> {
  private final Provider<PurchaseGiftCardRepository> repositoryProvider;

  /**
   * Holds the ErrorHandler provider; the field is named after the constructor parameter, not the
   * type.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public PurchaseGiftCardViewModel_Factory(Provider<PurchaseGiftCardRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public PurchaseGiftCardViewModel get() {
    // Arguments must stay in newInstance's order: repository, error handler, navigation
    // dispatcher.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static PurchaseGiftCardViewModel_Factory create(
      Provider<PurchaseGiftCardRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new PurchaseGiftCardViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  public static PurchaseGiftCardViewModel newInstance(PurchaseGiftCardRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    // No null check is applied because the value comes straight from a constructor call.
    return new PurchaseGiftCardViewModel(repository, handleUiException, navigationDispatcher);
  }
}
