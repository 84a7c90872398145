/*
 * Supplies the gift card API service, created from the Retrofit instance named LoyaleApi, and
 * passes it with the shared HandleRequestResult into the repository's Main implementation.
 */
package mt.think.zensushi.main.features.purchase_gift_card.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.purchase_gift_card.data.PurchaseGiftCardRepository
import mt.think.zensushi.main.features.purchase_gift_card.data.cloud.PurchaseGiftCardApiService
import retrofit2.Retrofit

@Module
object PurchaseGiftCardModule {

    /**
     * Retrofit generates the implementation at runtime, so calls use the base URL and converters
     * of that named instance.
     */
    @Provides
    fun providePurchaseGiftCardApiService(
        @Named("LoyaleApi") retrofit: Retrofit
    ): PurchaseGiftCardApiService = retrofit.create(PurchaseGiftCardApiService::class.java)

    @Provides
    fun providePurchaseGiftCardRepository(
        apiService: PurchaseGiftCardApiService,
        handleRequestResult: HandleRequestResult
    ): PurchaseGiftCardRepository {
        return PurchaseGiftCardRepository.Main(
            apiService = apiService,
            handleRequestResult = handleRequestResult
        )
    }
}
