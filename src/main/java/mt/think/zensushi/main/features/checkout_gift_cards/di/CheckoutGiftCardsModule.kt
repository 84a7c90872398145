/*
 * Wires the checkout gift-card feature for Dagger. A Retrofit instance qualified as "LoyaleApi"
 * builds the API service. That service is then passed, together with the shared request-result
 * handler, into the Main repository implementation.
 */
package mt.think.zensushi.main.features.checkout_gift_cards.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.checkout_gift_cards.data.CheckoutGiftCardsRepository
import mt.think.zensushi.main.features.checkout_gift_cards.data.cloud.CheckoutGiftCardsApiService
import retrofit2.Retrofit

@Module
object CheckoutGiftCardsModule {

    @Provides
    fun provideCheckoutGiftCardsLoyaleApiService(@Named("LoyaleApi") retrofit: Retrofit): CheckoutGiftCardsApiService {
        return retrofit.create(CheckoutGiftCardsApiService::class.java)
    }

    @Provides
    fun provideCheckoutRepository(
        loyaleApiService: CheckoutGiftCardsApiService,
        handleRequestResult: HandleRequestResult
    ): CheckoutGiftCardsRepository {
        // Anything that injects the repository receives the Main variant, so swapping the
        // implementation only requires changing this return.
        return CheckoutGiftCardsRepository.Main(loyaleApiService, handleRequestResult)
    }

}
