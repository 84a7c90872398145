/*
 * Logs the user out by asking the auth API to delete this device's push notification token. The
 * request and the mapping of its outcome into a Result both go through the shared
 * HandleRequestResult.
 */
package mt.think.zensushi.main.features.account.data

import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.login.features.login.data.cloud.AuthApiService

interface AccountRepository {
    suspend fun logout(): Result<Unit>

    class Main(
        private val authApiService: AuthApiService,
        private val handleRequestResult: HandleRequestResult,
    ) : AccountRepository {
        override suspend fun logout(): Result<Unit> {
            return handleRequestResult.handle(
                responseRequest = {
                    authApiService
                        .deletePushToken(AppPreferences.notificationToken)
                },
                onSuccess = {
                    Result.success(it)
                }
            )
        }
    }
}
