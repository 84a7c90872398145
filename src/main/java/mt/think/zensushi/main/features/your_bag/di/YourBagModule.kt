/*
 * Wires the your-bag feature into Dagger by building a Retrofit service from the Retrofit instance
 * qualified as WordpressApi, then a repository around it.
 */
package mt.think.zensushi.main.features.your_bag.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.your_bag.data.YourBagRepository
import mt.think.zensushi.main.features.your_bag.data.cloud.YourBagApiService
import retrofit2.Retrofit

@Module
object YourBagModule {

    @Provides
    fun provideYourBagApiService(@Named("WordpressApi")retrofit: Retrofit):YourBagApiService {
        return retrofit.create(YourBagApiService::class.java)
    }

    @Provides
    fun provideYourBagRepository(apiService: YourBagApiService,
                                 handleRequestResult: HandleRequestResult): YourBagRepository {
        // Returns the Main implementation under the declared YourBagRepository type, which is the
        // type the bag view model receives by injection.
        return YourBagRepository.Main(apiService,handleRequestResult)
    }
}
