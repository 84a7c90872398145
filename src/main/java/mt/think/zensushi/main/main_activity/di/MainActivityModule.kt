/*
 * Supplies the main screen's API service and repository to Hilt's singleton component. The
 * repository is built from a service that Retrofit creates out of the instance named LoyaleApi,
 * plus the shared request-result handler.
 */
package mt.think.zensushi.main.main_activity.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.main_activity.data.MainActivityRepository
import mt.think.zensushi.main.main_activity.data.cloud.MainActivityApiService
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object MainActivityModule {

    @Provides
    fun provideMainActivityApiService(
        @Named("LoyaleApi") retrofit: Retrofit
    ) : MainActivityApiService {
        // Retrofit generates the interface implementation at runtime. Neither provider is scoped,
        // so each injection point may receive a new instance.
        return retrofit.create(MainActivityApiService::class.java)
    }

    @Provides
    fun provideMainActivityRepository(
        apiService: MainActivityApiService,
        handleRequestResult: HandleRequestResult
    ) : MainActivityRepository {
        return MainActivityRepository.Main(apiService, handleRequestResult)
    }

}
