/*
 * Supplies the Dagger bindings for the alerts feature: the API service is created from the named
 * Retrofit instance, and the repository gets that service plus the shared request and paging
 * result handlers.
 */
package mt.think.zensushi.main.features.alerts.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.HandlePagingResult
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.alerts.data.AlertsRepository
import mt.think.zensushi.main.features.alerts.data.cloud.AlertsApiService
import retrofit2.Retrofit

@Module
object AlertsModule {

    @Provides
    fun provideAlertsApiService(
        @Named("LoyaleApi") retrofit: Retrofit
    ): AlertsApiService = retrofit.create(AlertsApiService::class.java)

    /**
     * There is no scope annotation here, so each injection builds a new repository.
     */
    @Provides
    fun provideAlertsRepository(
        apiService: AlertsApiService,
        handleRequestResult: HandleRequestResult,
        handlePagingResult: HandlePagingResult
    ): AlertsRepository =
        AlertsRepository.Main(apiService, handleRequestResult, handlePagingResult)

}
