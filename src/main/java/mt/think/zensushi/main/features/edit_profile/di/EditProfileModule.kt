/*
 * Dagger bindings for editing a profile: builds the API proxy from the Retrofit instance named
 * "LoyaleApi", then passes it with the request-result handler to the repository's Main
 * implementation.
 */
package mt.think.zensushi.main.features.edit_profile.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.edit_profile.data.EditProfileRepository
import mt.think.zensushi.main.features.edit_profile.data.cloud.EditProfileApiService
import retrofit2.Retrofit

@Module
object EditProfileModule {

    /**
     * Has no scope annotation, so Dagger may build a new proxy for each injection.
     */
    @Provides
    fun provideEditProfileApiService(
        @Named("LoyaleApi") retrofit: Retrofit
    ): EditProfileApiService {
        return retrofit.create(EditProfileApiService::class.java)
    }

    @Provides
    fun provideEditProfileRepository(
        apiService: EditProfileApiService,
        handleRequestResult: HandleRequestResult
    ): EditProfileRepository {
        return EditProfileRepository.Main(apiService, handleRequestResult)
    }

}
