/*
 * Declares the Retrofit endpoint that closes a customer's account by posting their password in the
 * body; the suspend call returns the raw HTTP response.
 */
package mt.think.zensushi.main.features.close_account.data.cloud

import mt.think.zensushi.main.features.close_account.data.source.PasswordRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CloseAccountApiService {

    @POST("api/v2/Customer/CloseAccount/{customerId}")
    suspend fun suspendUserAccount(
        @Path("customerId") customerId: String,
        @Body password: PasswordRequestModel
    ): Response<Unit>
}
