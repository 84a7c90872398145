/*
 * Dagger module that builds the address-editing network service and its repository. The service
 * comes from the Retrofit instance qualified as "WordpressApi", and the repository's Main
 * implementation receives that service and the shared request-result handler.
 */
package mt.think.zensushi.main.features.edit_address.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.edit_address.data.EditAddressRepository
import mt.think.zensushi.main.features.edit_address.data.cloud.EditAddressApiService
import retrofit2.Retrofit

@Module
object EditAddressModule {
    @Provides
    fun provideEditAddressApiService(@Named("WordpressApi") retrofit: Retrofit): EditAddressApiService {
        // Retrofit builds the interface at runtime from its annotations, so the named instance's
        // base URL comes before each v3 path.
        return retrofit.create(EditAddressApiService::class.java)
    }

    @Provides
    fun provideEditAddressRepository(
        apiService: EditAddressApiService,
        handleRequestResult: HandleRequestResult
    ) : EditAddressRepository {
        // The method has no scope annotation, so each injection builds a new repository.
        return EditAddressRepository.Main(apiService, handleRequestResult)
    }
}
