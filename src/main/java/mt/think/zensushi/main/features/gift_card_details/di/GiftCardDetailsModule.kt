/*
 * Wires the gift card details feature into Dagger. Two Retrofit instances, chosen by the
 * "LoyaleApi" and "PdfApi" qualifiers, each build one service interface. Both services are then
 * passed into the repository's Main implementation, so Dagger resolves the two service providers
 * before it builds the repository.
 */
package mt.think.zensushi.main.features.gift_card_details.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import mt.think.zensushi.main.features.gift_card_details.data.GiftCardDetailsRepository
import mt.think.zensushi.main.features.gift_card_details.data.cloud.GiftCardDetailsApiService
import mt.think.zensushi.main.features.gift_card_details.data.cloud.GiftCardDetailsPdfApiService

import retrofit2.Retrofit
import retrofit2.create

@Module
object GiftCardDetailsModule {
    @Provides
    fun provideGiftCardDetailsApiService(@Named("LoyaleApi") retrofit: Retrofit): GiftCardDetailsApiService {
        // Retrofit's reified create() extension takes the interface type from the declared return
        // type.
        return retrofit.create()
    }

    @Provides
    fun provideGiftCardDetailsPdfApiService(@Named("PdfApi") retrofit: Retrofit): GiftCardDetailsPdfApiService {
        return retrofit.create()
    }

    /**
     * This provider has no scope annotation, so Dagger runs it each time the repository is
     * requested.
     */
    @Provides
    fun provideGiftCardsRepository(
        apiService: GiftCardDetailsApiService,
        pdfApiService: GiftCardDetailsPdfApiService
    ): GiftCardDetailsRepository {
        return GiftCardDetailsRepository.Main(apiService, pdfApiService)
    }
}
