/*
 * Declares Retrofit suspend endpoints for registration: loading area codes, posting a new user's
 * profile and posting a message, each returning the raw Response.
 */
package mt.think.zensushi.login.features.registration.data.cloud

import java.util.ArrayList

import kotlin.Unit

import mt.think.zensushi.login.features.registration.data.source.api.ApiAreaCodesDataModel
import mt.think.zensushi.login.features.registration.data.source.api.ApiRegistrationDataModel
import mt.think.zensushi.login.features.registration.data.source.api.ApiRequestMessage

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RegistrationApiService {

    @GET("api/helpers/mobilecode")
    suspend fun getAreasCodes():
            Response<ArrayList<ApiAreaCodesDataModel>>

    /**
     * The response body is discarded, so only the HTTP status shows whether registration
     * succeeded.
     */
    @POST("api/customer/PostAdditional")
    suspend fun registerNewUser
                (@Body profileModel: ApiRegistrationDataModel): Response<Unit>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not from the base
     * URL's path.
     */
    @POST("/api/Message")
    suspend fun sendMessage(@Body message: ApiRequestMessage): Response<Unit>

}
