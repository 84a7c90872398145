/*
 * Wires the registration feature for Dagger: a Retrofit-built service feeds the repository, so
 * asking for the repository also creates the service.
 */
package mt.think.zensushi.login.features.registration.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.login.features.registration.data.RegistrationRepository
import mt.think.zensushi.login.features.registration.data.cloud.RegistrationApiService
import retrofit2.Retrofit

@Module
object RegistrationModule {

    @Provides
    fun provideRegistrationApiService(@Named("LoyaleApi") retrofit: Retrofit): RegistrationApiService =
        retrofit.create(RegistrationApiService::class.java)

    @Provides
    fun provideRegistrationRepository(
        apiService: RegistrationApiService,
        handleRequestResult: HandleRequestResult
    ): RegistrationRepository =
        RegistrationRepository.Main(apiService, handleRequestResult)
}
