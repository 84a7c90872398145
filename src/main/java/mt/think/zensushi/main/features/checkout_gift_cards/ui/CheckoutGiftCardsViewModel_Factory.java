/*
 * Creates CheckoutGiftCardsViewModel instances from a gift-card repository and an ErrorHandler.
 * get() pulls a fresh value from each provider and passes both to newInstance, which calls the
 * view model constructor directly. The static create method wires the providers in, and
 * newInstance also lets callers that already hold both values build the view model without a
 * factory.
 */
package mt.think.zensushi.main.features.checkout_gift_cards.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.main.features.checkout_gift_cards.data.CheckoutGiftCardsRepository;

public final class CheckoutGiftCardsViewModel_Factory implements Factory<CheckoutGiftCardsViewModel> {
  private final Provider<CheckoutGiftCardsRepository> repositoryProvider;

  /**
   * Supplies the ErrorHandler that the view model receives as its second constructor argument.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  public CheckoutGiftCardsViewModel_Factory(
      Provider<CheckoutGiftCardsRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
  }

  @Override
  public CheckoutGiftCardsViewModel get() {
    // Each call resolves both providers and builds a new view model, so this factory does no
    // caching of its own.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get());
  }

  public static CheckoutGiftCardsViewModel_Factory create(
      Provider<CheckoutGiftCardsRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider) {
    return new CheckoutGiftCardsViewModel_Factory(repositoryProvider, handleUiExceptionProvider);
  }

  public static CheckoutGiftCardsViewModel newInstance(CheckoutGiftCardsRepository repository,
      ErrorHandler handleUiException) {
    return new CheckoutGiftCardsViewModel(repository, handleUiException);
  }
}
