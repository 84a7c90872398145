/*
 * Dagger module that wires the coupons feature's data layer. Retrofit, qualified by the
 * "LoyaleApi" name, generates the CouponsApiService. Dagger then passes that service, together
 * with the request and paging result handlers, into CouponsRepository.Main.
 */
package mt.think.zensushi.main.features.coupons.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.coupons.data.CouponsRepository
import mt.think.zensushi.main.features.coupons.data.cloud.CouponsApiService
import retrofit2.Retrofit

@Module
object CouponsModule {

    @Provides
    fun provideCouponsApiService(@Named("LoyaleApi") retrofit: Retrofit): CouponsApiService {
        return retrofit.create(CouponsApiService::class.java)
    }

    @Provides
    fun provideCouponsRepository(
        apiService: CouponsApiService,
        handleRequestResult: HandleRequestResult,
        handlePagingResult: HandlePagingResult,
    ): CouponsRepository {
        // Anything that asks for CouponsRepository gets the Main implementation. The method has no
        // scope annotation, so Dagger builds a new one for each injection.
        return CouponsRepository.Main(
            apiService = apiService,
            handleRequestResult = handleRequestResult,
            handlePagingResult = handlePagingResult
        )
    }
}
