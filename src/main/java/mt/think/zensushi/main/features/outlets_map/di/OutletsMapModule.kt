/*
 * Wires the outlets map feature for Dagger. It builds the API service from the Retrofit instance
 * qualified "WordpressApi", then hands that service and the shared HandleRequestResult to the Main
 * repository.
 */
package mt.think.zensushi.main.features.outlets_map.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.outlets_map.data.OutletsMapRepository
import mt.think.zensushi.main.features.outlets_map.data.cloud.OutletsMapApiService
import retrofit2.Retrofit

@Module
object OutletsMapModule {
    @Provides
    fun provideOutletsMapApiService(
        @Named("WordpressApi") retrofit: Retrofit
    ): OutletsMapApiService {
        return retrofit.create(OutletsMapApiService::class.java)
    }

    @Provides
    fun provideAddressesRepository(
        apiService: OutletsMapApiService,
        handleRequestResult: HandleRequestResult
    ): OutletsMapRepository {
        // Neither provider is scoped, so each injection creates a new service and a new
        // repository.
        return OutletsMapRepository.Main(
            apiService,
            handleRequestResult
        )
    }
}
