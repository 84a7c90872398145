/*
 * Supplies GiftCardsApiService for the gift card list feature by taking a Retrofit from its
 * provider and calling GiftCardsModule.INSTANCE. The result is checked for null before it is
 * returned.
 */
package mt.think.zensushi.main.features.gift_cards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.gift_cards.data.cloud.GiftCardsApiService;

import retrofit2.Retrofit;

public final class GiftCardsModule_ProvideGiftCardsApiServiceFactory implements Factory<GiftCardsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public GiftCardsModule_ProvideGiftCardsApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftCardsApiService get() {
    // A Retrofit is fetched and the module is called on every get(); no service is kept here.
    return provideGiftCardsApiService(retrofitProvider.get());
  }

  public static GiftCardsModule_ProvideGiftCardsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GiftCardsModule_ProvideGiftCardsApiServiceFactory(retrofitProvider);
  }

  public static GiftCardsApiService provideGiftCardsApiService(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(GiftCardsModule.INSTANCE.provideGiftCardsApiService(retrofit));
  }
}
