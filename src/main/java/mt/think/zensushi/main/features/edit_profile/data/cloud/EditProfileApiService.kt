/*
 * Declares the Retrofit endpoints for editing a profile: load one customer by id, load the mobile
 * area-code list, and send the updated profile.
 */
package mt.think.zensushi.main.features.edit_profile.data.cloud

import mt.think.zensushi.login.features.registration.data.source.api.ApiAreaCodesDataModel
import mt.think.zensushi.main.features.edit_profile.data.source.ApiUserProfileDataModel
import mt.think.zensushi.main.main_activity.data.source.ApiCustomerDataModelResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface EditProfileApiService {

    /**
     * The leading slash makes Retrofit resolve this path against the host root, not append it to
     * the base URL's path as the other two do.
     */
    @GET("/api/Customer/{id}")
    suspend fun getCustomerById(@Path("id") customerId: String): Response<ApiCustomerDataModelResponse>

    @GET("api/helpers/mobilecode")
    suspend fun getAreasCodes(): Response<List<ApiAreaCodesDataModel>>

    @PUT("api/customer/PutAdditional")
    suspend fun updateProfileData(
        @Body profileModel: ApiUserProfileDataModel
    ): Response<Unit>
}
