/*
 * Dagger module for the outlets feature. It creates the API service from the Retrofit instance
 * named WordpressApi. It then passes that service and the request-result handler into
 * OutletsRepository.Main.
 */
package mt.think.zensushi.main.features.outlets.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.outlets.data.OutletsRepository
import mt.think.zensushi.main.features.outlets.data.cloud.OutletsApiService
import retrofit2.Retrofit

@Module
object OutletsModule {
    @Provides
    fun provideAddressesApiService(@Named("WordpressApi") retrofit: Retrofit): OutletsApiService {
        return retrofit.create(OutletsApiService::class.java)
    }

    @Provides
    fun provideAddressesRepository(
        apiService: OutletsApiService,
        handleRequestResult: HandleRequestResult
    ): OutletsRepository {
        // This module provides only the Main implementation for every OutletsRepository injection.
        return OutletsRepository.Main(apiService, handleRequestResult)
    }
}
