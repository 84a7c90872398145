/*
 * Dagger bindings that build the account-closing API from the Retrofit instance named LoyaleApi.
 * They wrap that API, with the shared request-result handler, in the Main repository.
 */
package mt.think.zensushi.main.features.close_account.di

import dagger.Module
import dagger.Provides
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.close_account.data.CloseAccountRepository
import mt.think.zensushi.main.features.close_account.data.cloud.CloseAccountApiService
import retrofit2.Retrofit
import javax.inject.Named

@Module
object CloseAccountModule {

    /**
     * Needs a Retrofit binding qualified with exactly this name.
     */
    @Provides
    fun provideCloseAccountApiService(
        @Named("LoyaleApi") retrofit: Retrofit
    ): CloseAccountApiService = retrofit.create(CloseAccountApiService::class.java)

    /**
     * Unscoped, so each injection builds a new repository.
     */
    @Provides
    fun provideCloseAccountRepository(
        apiService: CloseAccountApiService,
        handleRequestResult: HandleRequestResult
    ): CloseAccountRepository {
        return CloseAccountRepository.Main(
            apiService,
            handleRequestResult
        )
    }
}
