/*
 * Builds PaymentMethodsViewModel instances for Dagger from three providers: the payments
 * repository, a navigation dispatcher and an error handler. get resolves each provider and passes
 * the results to newInstance, which calls the view model's constructor with the arguments in the
 * same order. create is the static entry point that wraps the three providers in a new factory.
 */
package mt.think.zensushi.main.features.payment_methods.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.payment_methods.data.PaymentsRepository;

public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Holds the ErrorHandler that is passed to the view model's handleUiException parameter.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  public PaymentMethodsViewModel_Factory(Provider<PaymentsRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<ErrorHandler> handleUiExceptionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // The providers are resolved on every get, so each call builds a new view model from whatever
    // the providers return at that moment.
    return newInstance(repositoryProvider.get(), navigationDispatcherProvider.get(), handleUiExceptionProvider.get());
  }

  public static PaymentMethodsViewModel_Factory create(
      Provider<PaymentsRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<ErrorHandler> handleUiExceptionProvider) {
    return new PaymentMethodsViewModel_Factory(repositoryProvider, navigationDispatcherProvider, handleUiExceptionProvider);
  }

  public static PaymentMethodsViewModel newInstance(PaymentsRepository repository,
      NavigationDispatcher navigationDispatcher, ErrorHandler handleUiException) {
    return new PaymentMethodsViewModel(repository, navigationDispatcher, handleUiException);
  }
}
