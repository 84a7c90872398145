/*
 * Dagger module that supplies one CoroutineDispatchers instance, a BagApiService built from the
 * Retrofit instance qualified as WordpressApi, and one BagRepository wired to that service and a
 * HandleRequestResult.
 */
package mt.think.zensushi.core

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import mt.think.zensushi.core.bag.BagRepository
import mt.think.zensushi.core.bag.cloud.BagApiService
import mt.think.zensushi.core.network.HandleRequestResult
import retrofit2.Retrofit

@Module
object CoreModule {

    @Provides
    @Singleton
    fun provideCoroutineDispatchers(): CoroutineDispatchers {
        return CoroutineDispatchers.Main()
    }


    //Retrofit

    @Provides
    fun provideBagApiService(@Named("WordpressApi") retrofit: Retrofit): BagApiService {
        // Not scoped, so Dagger calls this on every injection; the singleton repository requests
        // it only once.
        return retrofit.create(BagApiService::class.java)
    }

    // Repository
    @Provides
    @Singleton
    fun provideBagRepository(
        apiService: BagApiService,
        handleRequestResult: HandleRequestResult
    ): BagRepository {
        return BagRepository.Main(apiService, handleRequestResult)
    }
}
