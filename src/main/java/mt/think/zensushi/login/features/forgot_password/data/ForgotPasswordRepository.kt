/*
 * Sends an email to the API's requestRestoringPass call: Main wraps the address in
 * ApiRequestEmailDataModel and returns whatever Result HandleRequestResult.handle builds.
 */
package mt.think.zensushi.login.features.forgot_password.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.login.features.forgot_password.data.cloud.ForgotPasswordApiService
import mt.think.zensushi.login.features.forgot_password.data.source.ApiRequestEmailDataModel

interface ForgotPasswordRepository {
    suspend fun forgotPassword(email: String): Result<Unit>

    class Main(
        private val apiService: ForgotPasswordApiService,
        private val handleRequestResult: HandleRequestResult
    ) : ForgotPasswordRepository {

        override suspend fun forgotPassword(email: String): Result<Unit> {
            // handle receives the request as a lambda and a mapper that wraps its result in
            // Result.success.
            return handleRequestResult.handle(
                { apiService.requestRestoringPass(ApiRequestEmailDataModel(email)) }
            ) { result -> Result.success(result) }
        }

    }
}
