/*
 * Supplies PurchaseGiftCardApiService instances by taking a Retrofit from its provider on each
 * get() and passing it to PurchaseGiftCardModule.INSTANCE.providePurchaseGiftCardApiService. The
 * static create builds a reusable factory around a provider. The static
 * providePurchaseGiftCardApiService calls the module directly with a Retrofit already in hand.
 */
package mt.think.zensushi.main.features.purchase_gift_card.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.purchase_gift_card.data.cloud.PurchaseGiftCardApiService;

import retrofit2.Retrofit;

public final class PurchaseGiftCardModule_ProvidePurchaseGiftCardApiServiceFactory implements Factory<PurchaseGiftCardApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseGiftCardModule_ProvidePurchaseGiftCardApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseGiftCardApiService get() {
    return providePurchaseGiftCardApiService(retrofitProvider.get());
  }

  public static PurchaseGiftCardModule_ProvidePurchaseGiftCardApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PurchaseGiftCardModule_ProvidePurchaseGiftCardApiServiceFactory(retrofitProvider);
  }

  public static PurchaseGiftCardApiService providePurchaseGiftCardApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null service fails here
    // rather than at its first use.
    return Preconditions.checkNotNullFromProvides(PurchaseGiftCardModule.INSTANCE.providePurchaseGiftCardApiService(retrofit));
  }
}
