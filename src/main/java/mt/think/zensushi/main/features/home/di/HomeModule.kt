/*
 * Dagger module for the home feature: it creates HomeApiService from the Retrofit instance
 * qualified as "LoyaleApi", then wraps that service and the shared HandleRequestResult in
 * HomeRepository.Main.
 */
package mt.think.zensushi.main.features.home.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.home.data.HomeRepository
import mt.think.zensushi.main.features.home.data.cloud.HomeApiService
import retrofit2.Retrofit

@Module
object HomeModule {
    @Provides
    fun provideHomeApiService(@Named("LoyaleApi") retrofit: Retrofit): HomeApiService =
        retrofit.create(HomeApiService::class.java)

    /**
     * With no scope annotation, Dagger runs this method for every injection of HomeRepository, so
     * each consumer gets its own Main instance.
     */
    @Provides
    fun provideHomeRepository(
        apiService: HomeApiService,
        handleRequestResult: HandleRequestResult
    ): HomeRepository =
        HomeRepository.Main(
            apiService = apiService,
            handleRequestResult = handleRequestResult
        )
}
