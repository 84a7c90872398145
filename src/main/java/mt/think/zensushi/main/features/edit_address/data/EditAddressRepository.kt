/*
 * Updates or deletes one saved address of the current customer through the remote API. Both
 * methods of Main take the same path: the request lambda reads the customer id from AppPreferences
 * when it runs, the call goes through HandleRequestResult, and a successful response is wrapped in
 * Result.success. What a failed request yields is left to HandleRequestResult.
 */
package mt.think.zensushi.main.features.edit_address.data

import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.edit_address.data.cloud.EditAddressApiService
import mt.think.zensushi.main.features.edit_address.data.source.UpdateAddressDataModel

interface EditAddressRepository {
    suspend fun updateAddress(
        addressId: Int,
        addressUpdateModel: UpdateAddressDataModel
    ): Result<Any>

    suspend fun deleteAddress(addressId: Int): Result<Any>

    /**
     * Holds no state of its own; the customer id comes from shared preferences rather than from
     * the caller.
     */
    class Main(
        private val apiService: EditAddressApiService,
        private val handleRequestResult: HandleRequestResult,
    ) : EditAddressRepository {
        // Only the address id and new field values come from the caller; the user id is taken from
        // preferences.
        override suspend fun updateAddress(
            addressId: Int,
            addressUpdateModel: UpdateAddressDataModel
        ): Result<Any> =
            handleRequestResult.handle(
                responseRequest = {
                    apiService.updateAddress(
                        userId = AppPreferences.wordpressCustomerId,
                        addressId = addressId,
                        addressUpdateModel = addressUpdateModel
                    )
                },
                onSuccess = {
                    Result.success(it)
                }
            )

        // Mirrors updateAddress; the success value is passed through untyped as Result<Any>.
        override suspend fun deleteAddress(addressId: Int): Result<Any> =
            handleRequestResult.handle(
                responseRequest = {
                    apiService.deleteAddress(
                        userId = AppPreferences.wordpressCustomerId,
                        addressId = addressId
                    )
                },
                onSuccess = {
                    Result.success(it)
                }
            )
    }
}
