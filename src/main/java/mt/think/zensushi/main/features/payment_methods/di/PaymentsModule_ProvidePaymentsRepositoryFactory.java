/*
 * Supplies a PaymentsRepository to Dagger by taking a PaymentsApiService and a HandleRequestResult
 * from their providers and passing both to PaymentsModule's provider method. Callers can build the
 * factory with create and call get for each request. They can also call the static
 * providePaymentsRepository directly when they already have both arguments.
 */
package mt.think.zensushi.main.features.payment_methods.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.payment_methods.data.PaymentsRepository;
import mt.think.zensushi.main.features.payment_methods.data.cloud.PaymentsApiService;

public final class PaymentsModule_ProvidePaymentsRepositoryFactory implements Factory<PaymentsRepository> {
  private final Provider<PaymentsApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public PaymentsModule_ProvidePaymentsRepositoryFactory(
      Provider<PaymentsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public PaymentsRepository get() {
    // Both providers are asked for a value on every call. Whether the repository's dependencies
    // are shared between calls therefore depends on how those providers are scoped, not on this
    // factory.
    return providePaymentsRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static PaymentsModule_ProvidePaymentsRepositoryFactory create(
      Provider<PaymentsApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new PaymentsModule_ProvidePaymentsRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static PaymentsRepository providePaymentsRepository(PaymentsApiService apiService,
      HandleRequestResult handleRequestResult) {
    // A null returned by the module method is rejected here with an exception instead of being
    // passed on to the injection site.
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.providePaymentsRepository(apiService, handleRequestResult));
  }
}
