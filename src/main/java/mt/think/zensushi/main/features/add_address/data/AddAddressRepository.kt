/*
 * Adds an address for the current customer. Main sends the model through the API service with the
 * customer id read from AppPreferences at call time, and HandleRequestResult runs the call.
 */
package mt.think.zensushi.main.features.add_address.data

import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.add_address.data.cloud.AddAddressApiService
import mt.think.zensushi.main.features.edit_address.data.source.UpdateAddressDataModel

interface AddAddressRepository {
    suspend fun addAddress(
        addressUpdateModel: UpdateAddressDataModel
    ): Result<Any>

    class Main(
    private val apiService: AddAddressApiService,
    private val handleRequestResult: HandleRequestResult
) : AddAddressRepository {

        override suspend fun addAddress(
            addressUpdateModel: UpdateAddressDataModel
        ): Result<Any> {
            // The first lambda performs the request, and the second turns its response into
            // Result.success, so failure handling stays inside the handler.
            return handleRequestResult.handle({
                apiService.addAddress(
                    userId = AppPreferences.wordpressCustomerId,
                    addressUpdateModel = addressUpdateModel
                )
            }) {
                Result.success(it)
            }
        }
    }
}
