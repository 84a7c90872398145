/*
 * Dagger module that creates the checkout-coupons API service from the Retrofit instance qualified
 * as "LoyaleApi". It then wraps that service, together with the shared request-result handler, in
 * CheckoutCouponsRepository.Main.
 */
package mt.think.zensushi.main.features.checkout_coupons.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.checkout_coupons.data.CheckoutCouponsRepository
import mt.think.zensushi.main.features.checkout_coupons.data.cloud.CheckoutCouponsApiService
import retrofit2.Retrofit

@Module
object CheckoutCouponsModule {
    /**
     * No scope annotation is present, so each injection makes a new Retrofit.create proxy.
     */
    @Provides
    fun provideCheckoutCouponsLoyaleApiService(@Named("LoyaleApi") retrofit: Retrofit): CheckoutCouponsApiService {
        return retrofit.create(CheckoutCouponsApiService::class.java)
    }

    /**
     * Dagger fills the service parameter from the provider above.
     */
    @Provides
    fun provideCheckoutRepository(loyaleApiService: CheckoutCouponsApiService, handleRequestResult: HandleRequestResult): CheckoutCouponsRepository {
        return CheckoutCouponsRepository.Main(loyaleApiService, handleRequestResult)
    }
}
