/*
 * Builds CheckoutRedeemViewModel instances for Dagger from a HomeRepository provider and an
 * ErrorHandler provider. The static create method wraps both providers once. Each later get call
 * asks both providers again and passes what they return to newInstance.
 */
package mt.think.zensushi.main.features.checkout_redeem.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.main.features.home.data.HomeRepository;

public final class CheckoutRedeemViewModel_Factory implements Factory<CheckoutRedeemViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ErrorHandler> handleUiExceptionProvider;

  public CheckoutRedeemViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
  }

  @Override
  public CheckoutRedeemViewModel get() {
    // Providers are read in constructor order, repository first and then error handler, so each
    // call gets whatever instances the providers' own scoping gives.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get());
  }

  public static CheckoutRedeemViewModel_Factory create(
      Provider<HomeRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider) {
    return new CheckoutRedeemViewModel_Factory(repositoryProvider, handleUiExceptionProvider);
  }

  /**
   * Static path for callers that already hold plain instances, skipping the providers entirely.
   */
  public static CheckoutRedeemViewModel newInstance(HomeRepository repository,
      ErrorHandler handleUiException) {
    return new CheckoutRedeemViewModel(repository, handleUiException);
  }
}
