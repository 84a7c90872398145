/*
 * Supplies the checkout API services and repository to Dagger. Each service is created from its
 * own named Retrofit instance, so the two interfaces can use separate Retrofit setups. The
 * repository provider takes both services plus the shared request-result handler, so Dagger builds
 * those first.
 */
package mt.think.zensushi.main.features.checkout.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.checkout.data.CheckoutRepository
import mt.think.zensushi.main.features.checkout.data.cloud.CheckoutApiService
import mt.think.zensushi.main.features.checkout.data.cloud.CheckoutLoyaleApiService

import retrofit2.Retrofit

@Module
object CheckoutModule {

    @Provides
    fun provideCheckoutApiService(@Named("WordpressApi") retrofit: Retrofit): CheckoutApiService {
        return retrofit.create(CheckoutApiService::class.java)
    }

    @Provides
    fun provideCheckoutLoyaleApiService(@Named("LoyaleApi") retrofit: Retrofit): CheckoutLoyaleApiService {
        return retrofit.create(CheckoutLoyaleApiService::class.java)
    }

    @Provides
    fun provideCheckoutRepository(
        wpApiService: CheckoutApiService,
        loyaleApiService: CheckoutLoyaleApiService,
        handleRequestResult: HandleRequestResult
    ): CheckoutRepository {
        // Callers receive only the CheckoutRepository type, not the Main implementation.
        return CheckoutRepository.Main(wpApiService, loyaleApiService, handleRequestResult)
    }
}
