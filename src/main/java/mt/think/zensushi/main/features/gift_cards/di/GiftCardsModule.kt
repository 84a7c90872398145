/*
 * Dagger module that builds the gift card API service from the Retrofit instance qualified as
 * LoyaleApi. It then hands that service, with the shared request and paging result handlers, to
 * the main repository implementation.
 */
package mt.think.zensushi.main.features.gift_cards.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.gift_cards.data.GiftCardsRepository
import mt.think.zensushi.main.features.gift_cards.data.cloud.GiftCardsApiService

import retrofit2.Retrofit

@Module
object GiftCardsModule {

    @Provides
    fun provideGiftCardsApiService(@Named("LoyaleApi") retrofit: Retrofit): GiftCardsApiService {
        // Retrofit generates the implementation from the interface's annotations, and the named
        // qualifier selects which configured Retrofit instance is used.
        return retrofit.create(GiftCardsApiService::class.java)
    }

    @Provides
    fun provideGiftCardsRepository(
        apiService: GiftCardsApiService,
        handleRequestResult: HandleRequestResult,
        handlePagingResult: HandlePagingResult
    ): GiftCardsRepository {
        return GiftCardsRepository.Main(apiService, handleRequestResult, handlePagingResult)
    }
}
