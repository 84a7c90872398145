/*
 * Dagger module wiring the change-password feature. It creates the API service from the Retrofit
 * instance qualified "LoyaleApi", and the repository receives that service plus the shared
 * HandleRequestResult.
 */
package mt.think.zensushi.main.features.change_password.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.change_password.data.ChangePasswordRepository
import mt.think.zensushi.main.features.change_password.data.cloud.ChangePasswordApiService
import retrofit2.Retrofit

@Module
object ChangePasswordModule {
    @Provides
    fun provideChangePasswordApiService(
        @Named("LoyaleApi") retrofit: Retrofit
    ): ChangePasswordApiService {
        // Retrofit generates the implementation from the interface's annotations at runtime.
        return retrofit.create(ChangePasswordApiService::class.java)
    }

    @Provides
    fun provideChangePasswordRepository(
        apiService: ChangePasswordApiService,
        handleRequestResult: HandleRequestResult
    ) : ChangePasswordRepository {
        // This provider has no scope, so each injection gets a new Main instance.
        return ChangePasswordRepository.Main(
            apiService = apiService,
            handleRequestResult = handleRequestResult
        )
    }
}
