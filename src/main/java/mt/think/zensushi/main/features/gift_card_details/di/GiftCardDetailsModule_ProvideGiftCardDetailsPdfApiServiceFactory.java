/*
 * Supplies the PDF-specific GiftCardDetailsPdfApiService from a Retrofit provider. It delegates to
 * GiftCardDetailsModule.INSTANCE exactly as the plain API service factory does, but has its own
 * binding type.
 */
package mt.think.zensushi.main.features.gift_card_details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.gift_card_details.data.cloud.GiftCardDetailsPdfApiService;

import retrofit2.Retrofit;

public final class GiftCardDetailsModule_ProvideGiftCardDetailsPdfApiServiceFactory implements Factory<GiftCardDetailsPdfApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public GiftCardDetailsModule_ProvideGiftCardDetailsPdfApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftCardDetailsPdfApiService get() {
    // Each get() pulls a Retrofit from the provider and calls the module method again; nothing is
    // cached here.
    return provideGiftCardDetailsPdfApiService(retrofitProvider.get());
  }

  public static GiftCardDetailsModule_ProvideGiftCardDetailsPdfApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GiftCardDetailsModule_ProvideGiftCardDetailsPdfApiServiceFactory(retrofitProvider);
  }

  public static GiftCardDetailsPdfApiService provideGiftCardDetailsPdfApiService(
      Retrofit retrofit) {
    // A null result from the module fails at this point with a NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(GiftCardDetailsModule.INSTANCE.provideGiftCardDetailsPdfApiService(retrofit));
  }
}
