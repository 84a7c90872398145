/*
 * Retrofit endpoint that posts an email body to the forgot-password route; `Response<Unit>` gives
 * callers the HTTP status without a parsed body.
 */
package mt.think.zensushi.login.features.forgot_password.data.cloud

import mt.think.zensushi.login.features.forgot_password.data.source.ApiRequestEmailDataModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ForgotPasswordApiService {
    @POST("api/Account/ForgotPassword")
    suspend fun requestRestoringPass(@Body email: ApiRequestEmailDataModel): Response<Unit>
}
