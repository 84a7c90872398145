/*
 * Dagger module that builds the saved-order-details API service and the repository that uses it.
 * The API service is created from the Retrofit instance qualified as "WordpressApi", so its
 * relative paths resolve against that instance's base URL. The repository's Main implementation
 * then receives that service together with the shared HandleRequestResult.
 */
package mt.think.zensushi.main.features.saved_order_details.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.saved_order_details.data.SavedOrderDetailsRepository
import mt.think.zensushi.main.features.saved_order_details.data.cloud.SavedOrderDetailsApiService
import retrofit2.Retrofit

@Module
object SavedOrderDetailsModule {

    /**
     * This provider has no scope annotation, so Dagger calls it again for every injection that
     * needs the service.
     */
    @Provides
    fun provideSavedOrderDetailsApiService(
        @Named("WordpressApi") retrofit: Retrofit,
    ): SavedOrderDetailsApiService {
        return retrofit.create(SavedOrderDetailsApiService::class.java)
    }

    @Provides
    fun provideSavedOrderDetailsRepository(
        apiService: SavedOrderDetailsApiService,
        handleRequestResult: HandleRequestResult,
    ): SavedOrderDetailsRepository {
        return SavedOrderDetailsRepository.Main(
            apiService = apiService,
            handleRequestResult = handleRequestResult
        )
    }
}
