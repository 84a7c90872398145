/*
 * Retrofit GET for a user's addresses; the id becomes the userId query parameter, and callers get
 * the raw Response.
 */
package mt.think.zensushi.main.features.my_addresses.data.cloud

import java.util.ArrayList

import mt.think.zensushi.main.features.my_addresses.data.source.AddressDataModel

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AddressesApiService {
    @GET("v3/mobile_api/addresses")
    suspend fun getAddresses(@Query("userId") id: Int): Response<ArrayList<AddressDataModel>>

}
