/*
 * Supplies a payments API service for dependency injection by passing a Retrofit instance to
 * PaymentsModule's provider method. Each get call asks the injected provider for a Retrofit and
 * routes it through the static method, so callers already holding a Retrofit can call that method
 * directly.
 */
package mt.think.zensushi.main.features.payment_methods.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.payment_methods.data.cloud.PaymentsApiService;
import retrofit2.Retrofit;

/**
 * Creates the payments API service from the Retrofit passed in.
 */
public final class PaymentsModule_ProvidePaymentsApiServiceFactory implements Factory<PaymentsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentsModule_ProvidePaymentsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsApiService get() {
    return providePaymentsApiService(retrofitProvider.get());
  }

  public static PaymentsModule_ProvidePaymentsApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PaymentsModule_ProvidePaymentsApiServiceFactory(retrofitProvider);
  }

  public static PaymentsApiService providePaymentsApiService(Retrofit retrofit) {
    // A null result from the module throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.providePaymentsApiService(retrofit));
  }
}
