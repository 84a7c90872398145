/*
 * Dagger module that builds the More feature's API service from the Retrofit instance qualified
 * "LoyaleApi". It then assembles the repository from that service, AuthApiService and the shared
 * request-result handler.
 */
package mt.think.zensushi.main.features.more.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.login.features.login.data.cloud.AuthApiService
import mt.think.zensushi.main.features.more.data.MoreRepository
import mt.think.zensushi.main.features.more.data.cloud.MoreApiService

import retrofit2.Retrofit
import retrofit2.create

@Module
object MoreModule {

    @Provides
    fun provideMoreApiService(
        @Named(value = "LoyaleApi") retrofit: Retrofit
    ): MoreApiService = retrofit.create()

    /**
     * Unscoped, so each injection site receives a new MoreRepository.Main built from dependencies
     * resolved in the graph.
     */
    @Provides
    fun provideMoreRepository(
        apiService: AuthApiService,
        moreApiService: MoreApiService,
        handleRequestResult: HandleRequestResult
    ): MoreRepository =
        MoreRepository.Main(apiService, moreApiService, handleRequestResult)
}
