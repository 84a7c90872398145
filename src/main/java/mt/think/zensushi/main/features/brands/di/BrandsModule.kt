/*
 * Supplies the brands feature's Dagger bindings: a BrandsApiService built from the Retrofit
 * instance named "WordpressApi", and a BrandsRepository.Main that combines that service with the
 * shared request and paging result handlers.
 */
package mt.think.zensushi.main.features.brands.di

import dagger.Module
import dagger.Provides
import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.brands.data.BrandsRepository
import mt.think.zensushi.main.features.brands.data.cloud.BrandsApiService
import retrofit2.Retrofit
import javax.inject.Named

@Module
internal object BrandsModule {

    @Provides
    fun provideAddressesApiService(
        @Named("WordpressApi") retrofit: Retrofit
    ): BrandsApiService {
        // Retrofit generates the implementation from the interface's annotations, using this
        // instance's base URL and converters.
        return retrofit.create(BrandsApiService::class.java)
    }

    /**
     * Unscoped, so Dagger builds a new repository for each injection.
     */
    @Provides
    fun provideAddressesRepository(
        apiService: BrandsApiService,
        handleRequestResult: HandleRequestResult,
        handlePagingResult: HandlePagingResult,
    ): BrandsRepository {
        return BrandsRepository.Main(apiService, handleRequestResult, handlePagingResult)
    }
}
