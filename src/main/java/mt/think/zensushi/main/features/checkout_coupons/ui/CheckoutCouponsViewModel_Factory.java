/*
 * Creates CheckoutCouponsViewModel instances from a coupons repository and an ErrorHandler. get()
 * pulls a fresh value from each provider and passes both to newInstance, which calls the view
 * model constructor directly. The static create method wires the providers in, and newInstance
 * also lets callers that already hold both values build the view model without a factory.
 */
package mt.think.zensushi.main.features.checkout_coupons.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.main.features.checkout_coupons.data.CheckoutCouponsRepository;

public final class CheckoutCouponsViewModel_Factory implements Factory<CheckoutCouponsViewModel> {
  private final Provider<CheckoutCouponsRepository> repositoryProvider;

  /**
   * Supplies the ErrorHandler that the view model receives as its second constructor argument.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  public CheckoutCouponsViewModel_Factory(Provider<CheckoutCouponsRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
  }

  @Override
  public CheckoutCouponsViewModel get() {
    // Each call resolves both providers and builds a new view model, so this factory does no
    // caching of its own.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get());
  }

  public static CheckoutCouponsViewModel_Factory create(
      Provider<CheckoutCouponsRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider) {
    return new CheckoutCouponsViewModel_Factory(repositoryProvider, handleUiExceptionProvider);
  }

  public static CheckoutCouponsViewModel newInstance(CheckoutCouponsRepository repository,
      ErrorHandler handleUiException) {
    return new CheckoutCouponsViewModel(repository, handleUiException);
  }
}
