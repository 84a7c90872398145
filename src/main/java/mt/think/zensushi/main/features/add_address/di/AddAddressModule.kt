/*
 * Dagger module for adding an address: Retrofit builds the API service, and the repository is
 * built from that service plus the shared request-result handler.
 */
package mt.think.zensushi.main.features.add_address.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.add_address.data.AddAddressRepository
import mt.think.zensushi.main.features.add_address.data.cloud.AddAddressApiService
import retrofit2.Retrofit

@Module
object AddAddressModule {

    @Provides
    fun provideEditAddressApiService(@Named("WordpressApi") retrofit: Retrofit): AddAddressApiService {
        // Takes the Retrofit instance qualified as WordpressApi, so the service's relative path
        // resolves against that instance's base URL.
        return retrofit.create(AddAddressApiService::class.java)
    }

    @Provides
    fun provideEditAddressRepository(
        apiService: AddAddressApiService,
        handleRequestResult: HandleRequestResult
    ): AddAddressRepository {
        // Main is the implementation bound here; with no scope annotation, each injection gets a
        // new instance.
        return AddAddressRepository.Main(apiService, handleRequestResult)
    }
}
