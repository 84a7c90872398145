/*
 * Fetches and updates the current customer's profile and loads the list of area codes through a
 * remote API, giving each outcome back as a Kotlin Result. Each method passes a request lambda and
 * a success mapping to one shared request handler, which decides how a response is checked.
 */
package mt.think.zensushi.main.features.edit_profile.data

import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.login.features.registration.data.source.api.ApiAreaCodesDataModel
import mt.think.zensushi.main.features.edit_profile.data.cloud.EditProfileApiService
import mt.think.zensushi.main.features.edit_profile.data.source.ApiUserProfileDataModel
import mt.think.zensushi.main.main_activity.data.source.ApiCustomerDataModelResponse

interface EditProfileRepository {
    suspend fun getCustomerById(): Result<ApiCustomerDataModelResponse>
    suspend fun updateProfileData(profileModel: ApiUserProfileDataModel): Result<Unit>
    suspend fun getAreasCodes(): Result<List<ApiAreaCodesDataModel>>

    class Main(
        private val apiService: EditProfileApiService,
        private val handleRequestResult: HandleRequestResult,
    ) : EditProfileRepository {
        // Takes no id argument. The customer id is read from AppPreferences each time the request
        // lambda runs, so it has to be stored before this is called.
        override suspend fun getCustomerById(): Result<ApiCustomerDataModelResponse> {
            return handleRequestResult.handle(responseRequest = {
                apiService.getCustomerById(AppPreferences.customerId)
            }, onSuccess = { response ->
                Result.success(response)
            })
        }
        // The success value is passed through unchanged as Unit, so callers learn only whether the
        // update succeeded.
        override suspend fun updateProfileData(profileModel: ApiUserProfileDataModel): Result<Unit> {
            return handleRequestResult.handle(responseRequest = {
                apiService.updateProfileData(profileModel)
            }, onSuccess = { response ->
                Result.success(response)
            })
        }

        // The area code list is returned as the service gives it, with no filtering or sorting
        // here.
        override suspend fun getAreasCodes(): Result<List<ApiAreaCodesDataModel>> {
            return handleRequestResult.handle(responseRequest = {
                apiService.getAreasCodes()
            }, onSuccess = { response ->
                Result.success(response)
            })
        }
    }
}
