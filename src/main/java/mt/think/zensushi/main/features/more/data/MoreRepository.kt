/*
 * Logs out by asking the auth API to delete the stored push notification token. The request goes
 * through HandleRequestResult, which returns the outcome as a Result.
 */
package mt.think.zensushi.main.features.more.data

import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.login.features.login.data.cloud.AuthApiService
import mt.think.zensushi.main.features.more.data.cloud.MoreApiService

interface MoreRepository {
    suspend fun logout(): Result<Unit>
    class Main(
        private val authApiService: AuthApiService,
        private val moreApiService: MoreApiService,
        private val handleRequestResult: HandleRequestResult,
    ) : MoreRepository {
        // The token is read from AppPreferences when logout runs. On success the response is
        // wrapped again as a successful Result.
        override suspend fun logout(): Result<Unit> =
            handleRequestResult.handle(
                responseRequest = {
                    authApiService.deletePushToken(AppPreferences.notificationToken)
                },
                onSuccess = { Result.success(it) },
            )
    }
}
