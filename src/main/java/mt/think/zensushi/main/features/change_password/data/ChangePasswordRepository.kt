/*
 * Defines the change-password contract and its network-backed implementation. Main builds an
 * ApiRequestChangePassDataModel from the four arguments and hands the Retrofit call to
 * HandleRequestResult.handle as a lambda. It returns whatever handle yields as the Result<Unit>.
 */
package mt.think.zensushi.main.features.change_password.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.change_password.data.cloud.ChangePasswordApiService
import mt.think.zensushi.main.features.change_password.data.source.ApiRequestChangePassDataModel

interface ChangePasswordRepository {
    /**
     * customerId becomes the request's id field, and the three password strings map to the fields
     * of the same name.
     */
    suspend fun changePassword(customerId: String, currentPassword: String, newPassword: String, confirmNewPassword: String): Result<Unit>

    /**
     * Both dependencies are injected through the constructor, and ChangePasswordModule is where
     * this class is built.
     */
    class Main(
        private val apiService: ChangePasswordApiService,
        private val handleRequestResult: HandleRequestResult
    ) : ChangePasswordRepository {
        // The repository sends newPassword and confirmNewPassword as given and never compares
        // them. A successful call is wrapped in Result.success through onSuccess.
        override suspend fun changePassword(
            customerId: String,
            currentPassword: String,
            newPassword: String,
            confirmNewPassword: String
        ) = handleRequestResult.handle(
            responseRequest = {
                apiService.changePassword(
                    ApiRequestChangePassDataModel(
                        id = customerId,
                        currentPassword = currentPassword,
                        newPassword = newPassword,
                       confirmNewPassword= confirmNewPassword
                    )
                )
            },
            onSuccess = {
                Result.success(it)
            }
        )
    }
}
