/*
 * Declares the Retrofit call that adds an address: a POST carrying the user id as a query
 * parameter and the address model as the body.
 */
package mt.think.zensushi.main.features.add_address.data.cloud

import mt.think.zensushi.main.features.edit_address.data.source.UpdateAddressDataModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface AddAddressApiService {

	@POST("v3/mobile_api/addresses")
	suspend fun addAddress(
		@Query("userId") userId: Int,
		@Body addressUpdateModel: UpdateAddressDataModel
	): Response<Any>
}
