/*
 * Assembles a CheckoutRepository from two network services and a HandleRequestResult. get resolves
 * the three providers and passes their values to the static provide method, which calls
 * CheckoutModule.INSTANCE and rejects a null result. The two services are distinct types,
 * CheckoutApiService and CheckoutLoyaleApiService, so passing them in the wrong order fails at
 * compile time rather than at run time.
 */
package mt.think.zensushi.main.features.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.checkout.data.CheckoutRepository;
import mt.think.zensushi.main.features.checkout.data.cloud.CheckoutApiService;
import mt.think.zensushi.main.features.checkout.data.cloud.CheckoutLoyaleApiService;

public final class CheckoutModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  /**
   * Named wp, but it provides the CheckoutApiService, and the loyale service comes from the next
   * field.
   */
  private final Provider<CheckoutApiService> wpApiServiceProvider;

  private final Provider<CheckoutLoyaleApiService> loyaleApiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public CheckoutModule_ProvideCheckoutRepositoryFactory(
      Provider<CheckoutApiService> wpApiServiceProvider,
      Provider<CheckoutLoyaleApiService> loyaleApiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.wpApiServiceProvider = wpApiServiceProvider;
    this.loyaleApiServiceProvider = loyaleApiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public CheckoutRepository get() {
    // Providers are read in the order wp service, loyale service, request handler, matching the
    // provide method's parameters, and each get builds a repository anew.
    return provideCheckoutRepository(wpApiServiceProvider.get(), loyaleApiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutRepositoryFactory create(
      Provider<CheckoutApiService> wpApiServiceProvider,
      Provider<CheckoutLoyaleApiService> loyaleApiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new CheckoutModule_ProvideCheckoutRepositoryFactory(wpApiServiceProvider, loyaleApiServiceProvider, handleRequestResultProvider);
  }

  public static CheckoutRepository provideCheckoutRepository(CheckoutApiService wpApiService,
      CheckoutLoyaleApiService loyaleApiService, HandleRequestResult handleRequestResult) {
    // If CheckoutModule returns null, checkNotNullFromProvides throws, so the repository is never
    // null downstream.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCheckoutRepository(wpApiService, loyaleApiService, handleRequestResult));
  }
}
