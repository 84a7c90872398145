/*
 * Fetches a user's saved addresses through the Retrofit service and turns the HTTP response into a
 * Kotlin Result by way of HandleRequestResult.
 */
package mt.think.zensushi.main.features.my_addresses.data

import java.util.ArrayList

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.my_addresses.data.cloud.AddressesApiService
import mt.think.zensushi.main.features.my_addresses.data.source.AddressDataModel

interface AddressesRepository {
    suspend fun getAddresses(id: Int): Result<ArrayList<AddressDataModel>>

    class Main(
        private val apiService: AddressesApiService,
        private val handleRequestResult: HandleRequestResult
    ) : AddressesRepository {
        override suspend fun getAddresses(id: Int): Result<ArrayList<AddressDataModel>> {
            // The request is passed as a lambda, not as a finished response; onSuccess wraps the
            // parsed list unchanged in Result.success.
            return handleRequestResult.handle({ apiService.getAddresses(id) }, onSuccess = { result ->
                Result.success(result)
            })
        }
    }
}
