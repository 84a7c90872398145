/*
 * Wires the saved-orders feature for Dagger: the API service is created from the Retrofit instance
 * qualified as WordpressApi, and the repository's Main implementation receives that service
 * together with the shared request-result handler.
 */
package mt.think.zensushi.main.features.saved_orders.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.saved_orders.data.SavedOrdersRepository
import mt.think.zensushi.main.features.saved_orders.data.cloud.SavedOrdersApiService
import retrofit2.Retrofit

@Module
object SavedOrdersModule {
    @Provides
    fun provideSavedOrdersApiService(
        @Named("WordpressApi")retrofit: Retrofit
    ): SavedOrdersApiService = retrofit.create(SavedOrdersApiService::class.java)

    @Provides
    fun provideSavedOrdersRepository(
        apiService: SavedOrdersApiService,
        handleRequestResult: HandleRequestResult
    ): SavedOrdersRepository = SavedOrdersRepository.Main(apiService, handleRequestResult)
}
