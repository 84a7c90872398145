/*
 * Dagger module for the order history feature. It builds the API service from the Retrofit
 * instance qualified "WordpressApi". It then passes that service, together with the shared request
 * and paging result handlers, into the Main repository implementation. Neither provider carries a
 * scope annotation, so Dagger builds a new instance at each injection.
 */
package mt.think.zensushi.main.features.order_history.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.order_history.data.OrderHistoryRepository
import mt.think.zensushi.main.features.order_history.data.cloud.OrderHistoryApiService
import retrofit2.Retrofit

@Module
object OrderHistoryModule {

    @Provides
    fun provideOrderHistoryApiService(@Named("WordpressApi") retrofit: Retrofit): OrderHistoryApiService {
        // create() builds an implementation from the interface's annotations; base URL and
        // converters come from the named Retrofit instance.
        return retrofit.create(OrderHistoryApiService::class.java)
    }

    @Provides
    fun provideOrderHistoryRepository(
        apiService: OrderHistoryApiService,
        handleRequestResult: HandleRequestResult,
        handlePagingResult: HandlePagingResult
    ): OrderHistoryRepository {
        return OrderHistoryRepository.Main(
            apiService = apiService,
            handleRequestResult = handleRequestResult,
            handlePagingResult = handlePagingResult
        )
    }
}
