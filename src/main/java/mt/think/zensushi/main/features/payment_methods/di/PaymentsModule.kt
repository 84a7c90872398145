/*
 * Dagger module that builds the payments API from the Retrofit instance qualified as LoyaleApi,
 * then wraps it with the shared request-result handler in the repository's Main implementation.
 */
package mt.think.zensushi.main.features.payment_methods.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.payment_methods.data.PaymentsRepository
import mt.think.zensushi.main.features.payment_methods.data.cloud.PaymentsApiService

import retrofit2.Retrofit

@Module
object PaymentsModule {

    @Provides
    fun providePaymentsApiService(@Named("LoyaleApi") retrofit: Retrofit): PaymentsApiService {
        // Retrofit builds a proxy that turns each interface method into an HTTP call.
        return retrofit.create(PaymentsApiService::class.java)
    }

    @Provides
    fun providePaymentsRepository(
        apiService: PaymentsApiService,
        handleRequestResult: HandleRequestResult
    ): PaymentsRepository {
        // Without a scope annotation, Dagger makes a new repository for each injection.
        return PaymentsRepository.Main(apiService, handleRequestResult)
    }
}
