/*
 * Supplies a GiftCardDetailsApiService by taking a Retrofit from its provider and passing it to
 * GiftCardDetailsModule.INSTANCE. The instance get() path and the static provide method both end
 * in the same module call.
 */
package mt.think.zensushi.main.features.gift_card_details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.gift_card_details.data.cloud.GiftCardDetailsApiService;

import retrofit2.Retrofit;

public final class GiftCardDetailsModule_ProvideGiftCardDetailsApiServiceFactory implements Factory<GiftCardDetailsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public GiftCardDetailsModule_ProvideGiftCardDetailsApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftCardDetailsApiService get() {
    // Each call fetches a Retrofit and calls the module method again; this class keeps no instance
    // of its own.
    return provideGiftCardDetailsApiService(retrofitProvider.get());
  }

  public static GiftCardDetailsModule_ProvideGiftCardDetailsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GiftCardDetailsModule_ProvideGiftCardDetailsApiServiceFactory(retrofitProvider);
  }

  public static GiftCardDetailsApiService provideGiftCardDetailsApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // is never injected.
    return Preconditions.checkNotNullFromProvides(GiftCardDetailsModule.INSTANCE.provideGiftCardDetailsApiService(retrofit));
  }
}
