/*
 * Retrofit endpoint that POSTs the change-password body and returns a Response with no body
 * content.
 */
package mt.think.zensushi.main.features.change_password.data.cloud

import mt.think.zensushi.main.features.change_password.data.source.ApiRequestChangePassDataModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ChangePasswordApiService {
    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host root.
     */
    @POST("/api/Account/ChangePassword")
    suspend fun changePassword(
        @Body changePassData: ApiRequestChangePassDataModel
    ): Response<Unit>
}
