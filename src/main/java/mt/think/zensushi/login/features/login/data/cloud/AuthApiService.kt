/*
 * Declares the Retrofit endpoints for logging in and for registering, replacing and deleting a
 * customer's push token. Each call suspends and returns the raw Response, so a non-2xx status
 * comes back to the caller instead of being thrown.
 */
package mt.think.zensushi.login.features.login.data.cloud

import mt.think.zensushi.login.features.login.data.source.ApiReplacePushTokenDataModel
import mt.think.zensushi.login.features.login.data.source.ApiReplacePushTokenResponseModel
import mt.think.zensushi.login.features.login.data.source.ApiRequestRegisterPushToken
import mt.think.zensushi.login.features.login.data.source.LoginRequestModel
import mt.think.zensushi.login.features.login.data.source.LoginResponseDataModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApiService {

    @POST("api/token")
    suspend fun authUser(
        @Body loginToPasswordModel: LoginRequestModel,
    ): Response<LoginResponseDataModel>

    @POST("api/PushToken")
    suspend fun registerPushToken(
        @Body pushTokenModel: ApiRequestRegisterPushToken,
    ): Response<Unit>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not relative to the
     * base URL's path; the token is sent as a query parameter.
     */
    @DELETE("/api/PushToken")
    suspend fun deletePushToken(@Query("token") notificationToken: String): Response<Unit>

    @POST("api/PushToken/Replace")
    suspend fun updatePushToken(@Body tokenData: ApiReplacePushTokenDataModel): Response<ApiReplacePushTokenResponseModel>
}
