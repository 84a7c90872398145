/*
 * Supplies the addresses feature's Dagger bindings: the API service is built from the Retrofit
 * instance qualified as WordpressApi, and the repository receives that service.
 */
package mt.think.zensushi.main.features.my_addresses.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.my_addresses.data.AddressesRepository
import mt.think.zensushi.main.features.my_addresses.data.cloud.AddressesApiService
import retrofit2.Retrofit

@Module
object AddressesModule {

    @Provides
    fun provideAddressesApiService(@Named("WordpressApi") retrofit: Retrofit): AddressesApiService = retrofit.create(AddressesApiService::class.java)

    /**
     * Callers depend on AddressesRepository, and the Main implementation is picked here with the
     * shared HandleRequestResult.
     */
    @Provides
    fun provideAddressesRepository(apiService: AddressesApiService, handleRequestResult: HandleRequestResult): AddressesRepository {
        return AddressesRepository.Main(apiService, handleRequestResult)
    }
}
