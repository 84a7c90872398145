/*
 * Dagger module for the menu feature. It builds MenuApiService from the Retrofit instance
 * qualified as "WordpressApi". Dagger then passes that service and a HandleRequestResult into
 * MenuRepository.Main, which it provides as MenuRepository.
 */
package mt.think.zensushi.main.features.menu.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.menu.data.MenuRepository
import mt.think.zensushi.main.features.menu.data.cloud.MenuApiService
import retrofit2.Retrofit

@Module
object MenuModule {

    @Provides
    fun provideMenuApiService(@Named("WordpressApi") retrofit: Retrofit): MenuApiService {
        return retrofit.create(MenuApiService::class.java)
    }

    @Provides
    fun provideMenuRepository(
        apiService: MenuApiService,
        handleRequestResult: HandleRequestResult
    ): MenuRepository =
        MenuRepository.Main(
            apiService,
            handleRequestResult
        )
}
