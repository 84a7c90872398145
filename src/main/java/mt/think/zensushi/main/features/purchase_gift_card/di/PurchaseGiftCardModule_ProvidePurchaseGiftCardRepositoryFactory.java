/*
 * Builds a PurchaseGiftCardRepository from two inputs, the gift-card API service and a
 * HandleRequestResult. Each get() resolves both providers and passes them to
 * PurchaseGiftCardModule.INSTANCE.providePurchaseGiftCardRepository. This class caches nothing, so
 * whether the repository or its inputs are shared depends entirely on the providers given to
 * create or the constructor.
 */
package mt.think.zensushi.main.features.purchase_gift_card.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.purchase_gift_card.data.PurchaseGiftCardRepository;
import mt.think.zensushi.main.features.purchase_gift_card.data.cloud.PurchaseGiftCardApiService;

public final class PurchaseGiftCardModule_ProvidePurchaseGiftCardRepositoryFactory implements Factory<PurchaseGiftCardRepository> {
  private final Provider<PurchaseGiftCardApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public PurchaseGiftCardModule_ProvidePurchaseGiftCardRepositoryFactory(
      Provider<PurchaseGiftCardApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public PurchaseGiftCardRepository get() {
    // The API service is resolved before the request-result handler, matching the order the module
    // method takes them; both come fresh from their providers for this call.
    return providePurchaseGiftCardRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static PurchaseGiftCardModule_ProvidePurchaseGiftCardRepositoryFactory create(
      Provider<PurchaseGiftCardApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new PurchaseGiftCardModule_ProvidePurchaseGiftCardRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static PurchaseGiftCardRepository providePurchaseGiftCardRepository(
      PurchaseGiftCardApiService apiService, HandleRequestResult handleRequestResult) {
    // A null repository from the module becomes an immediate exception here instead of reaching
    // the view model.
    return Preconditions.checkNotNullFromProvides(PurchaseGiftCardModule.INSTANCE.providePurchaseGiftCardRepository(apiService, handleRequestResult));
  }
}
