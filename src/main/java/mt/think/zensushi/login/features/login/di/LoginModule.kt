/*
 * Dagger module that supplies LoginRepository as its Main implementation, built from the Retrofit
 * auth service and the request-result handler. The provider has no scope annotation, so Dagger
 * builds a new repository for each injection.
 */
package mt.think.zensushi.login.features.login.di

import dagger.Module
import dagger.Provides
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.login.features.login.data.LoginRepository
import mt.think.zensushi.login.features.login.data.cloud.AuthApiService

@Module
object LoginModule {

    @Provides
    fun provideLoginRepository(
        apiService: AuthApiService,
        handleRequestResult: HandleRequestResult,
    ): LoginRepository {
        return LoginRepository.Main(
            apiService,
            handleRequestResult,
        )
    }
}
