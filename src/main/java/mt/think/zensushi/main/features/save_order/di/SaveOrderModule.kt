/*
 * Dagger wiring for the save-order feature: it builds the API service from the named Retrofit
 * instance, then passes it with the shared result handler into the repository's Main
 * implementation.
 */
package mt.think.zensushi.main.features.save_order.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.save_order.data.SaveOrderRepository
import mt.think.zensushi.main.features.save_order.data.cloud.SaveOrderApiService
import retrofit2.Retrofit

@Module
object SaveOrderModule {

    /**
     * The qualifier picks which Retrofit instance is used, and so which base URL the endpoint
     * resolves against.
     */
    @Provides
    fun provideSaveOrdersApiService(
        @Named("WordpressApi") retrofit: Retrofit,
    ): SaveOrderApiService = retrofit.create(SaveOrderApiService::class.java)

    @Provides
    fun provideSaveOrderRepository(
        apiService: SaveOrderApiService,
        handleRequestResult: HandleRequestResult
    ): SaveOrderRepository = SaveOrderRepository.Main(
        apiService = apiService,
        handleRequestResult = handleRequestResult,
    )
}
