/*
 * Declares the Retrofit endpoints that change or remove a saved address. Both use the same path,
 * and the HTTP method decides which action runs. The user and address ids are sent as query
 * parameters.
 */
package mt.think.zensushi.main.features.edit_address.data.cloud

import mt.think.zensushi.main.features.edit_address.data.source.UpdateAddressDataModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Query

interface EditAddressApiService {
    
    /**
     * The body model is serialized by the Retrofit converter. Response<Any> leaves the reply body
     * untyped, so the HTTP status is the dependable result.
     */
    @PUT("v3/mobile_api/addresses")
    suspend fun updateAddress(
        @Query("userId") userId: Int,
        @Query("addressId") addressId: Int,
        @Body addressUpdateModel: UpdateAddressDataModel
    ): Response<Any>

    @DELETE("v3/mobile_api/addresses")
    suspend fun deleteAddress(
        @Query("userId") userId: Int,
        @Query("addressId") addressId: Int
    ): Response<Any>

}
