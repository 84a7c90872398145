/*
 * Closes the signed-in customer's account by sending their password to the API. Main passes
 * handleRequestResult a lambda that makes the call, a success mapper and a default value. The
 * customer id is read from AppPreferences only when that lambda runs.
 */
package mt.think.zensushi.main.features.close_account.data

import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.close_account.data.cloud.CloseAccountApiService
import mt.think.zensushi.main.features.close_account.data.source.PasswordRequestModel

interface CloseAccountRepository {
    suspend fun suspendUserAccount(password: String): Result<Unit>

    class Main(
        private val apiService: CloseAccountApiService,
        private val handleRequestResult: HandleRequestResult
    ) : CloseAccountRepository {
        // A successful response yields Result.success(Unit), because no response data is needed.
        override suspend fun suspendUserAccount(password: String): Result<Unit> =
            handleRequestResult.handle(
                responseRequest = {
                    apiService.suspendUserAccount(
                        AppPreferences.customerId,
                        PasswordRequestModel(
                            password
                        )
                    )
                },
                onSuccess = {
                    Result.success(Unit)
                },
                // the endpoint returns no body, so Unit stands in for it
                defValue = Unit
            )
    }
}
