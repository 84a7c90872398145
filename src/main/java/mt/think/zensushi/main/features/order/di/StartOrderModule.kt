/*
 * Dagger module that builds the start-order API interface from the Retrofit instance qualified as
 * "WordpressApi". It passes that interface, together with the injected request-result handler,
 * into the Main repository implementation.
 */
package mt.think.zensushi.main.features.order.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.order.data.StartOrderRepository
import mt.think.zensushi.main.features.order.data.cloud.StartOrderApiService

import retrofit2.Retrofit

@Module
object StartOrderModule {
    @Provides
    fun provideStartOrderApiService(
        @Named("WordpressApi") retrofit: Retrofit
    ): StartOrderApiService {
        return retrofit.create(StartOrderApiService::class.java)
    }

    @Provides
    fun provideStartOrderRepository(
        apiService: StartOrderApiService,
        handleRequestResult: HandleRequestResult
    ): StartOrderRepository {
        // Neither provider carries a scope annotation, so Dagger builds a fresh instance for each
        // injection.
        return StartOrderRepository.Main(
            apiService,
            handleRequestResult
        )
    }

}
