/*
 * Dagger module that builds the Main AccountRepository from an injected AuthApiService and
 * HandleRequestResult, so callers depend only on the interface.
 */
package mt.think.zensushi.main.features.account.di

import dagger.Module
import dagger.Provides
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.login.features.login.data.cloud.AuthApiService
import mt.think.zensushi.main.features.account.data.AccountRepository

@Module
object AccountModule {

    /**
     * Has no scope annotation, so Dagger creates a new Main for each injection.
     */
    @Provides
    fun provideAccountRepository(
        apiService: AuthApiService,
        handleRequestResult: HandleRequestResult,
    ): AccountRepository {
        return AccountRepository.Main(
            apiService,
            handleRequestResult
        )
    }
}
