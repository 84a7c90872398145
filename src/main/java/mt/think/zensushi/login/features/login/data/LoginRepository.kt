/*
 * Logs users in and registers the device's Firebase push token with the backend, each through
 * HandleRequestResult, which turns the API response into a Result. `registerPushToken` first gets
 * the token by turning Firebase's callback into a suspend call, caching it in AppPreferences on
 * success, then sends it with the user id. `login` forwards the request model and returns the
 * response model.
 */
package mt.think.zensushi.login.features.login.data

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.login.features.login.data.cloud.AuthApiService
import mt.think.zensushi.login.features.login.data.source.ApiRequestRegisterPushToken
import mt.think.zensushi.login.features.login.data.source.LoginRequestModel
import mt.think.zensushi.login.features.login.data.source.LoginResponseDataModel

interface LoginRepository {

    suspend fun registerPushToken(userId: String): Result<Unit>

    suspend fun login(
        loginToPasswordModel: LoginRequestModel
    ): Result<LoginResponseDataModel>

    class Main(private val apiService: AuthApiService,
               private val handleRequestResult: HandleRequestResult) : LoginRepository {

        private suspend fun getFirebaseToken(): String {
            return suspendCoroutine { continuation ->
                FirebaseInstanceId.getInstance().instanceId
                    .addOnCompleteListener(OnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            // A failed lookup still resumes the coroutine, without updating
                            // preferences, so registration goes ahead; returning from the listener
                            // keeps `resume` from running twice, which `suspendCoroutine` rejects
                            // with IllegalStateException.
                            continuation.resume("")
                            return@OnCompleteListener
                        }

                        val token = task.result.token
                        // Save token to prefs
                        AppPreferences.notificationToken = token
                        continuation.resume(token)
                    })
            }
        }

        override suspend fun registerPushToken(userId: String): Result<Unit> {
            // The token is fetched inside `responseRequest`, so the Firebase wait happens within
            // whatever handling HandleRequestResult wraps around the call.
            return handleRequestResult.handle<Unit, Unit>(
                responseRequest = {
                    apiService.registerPushToken(
                        ApiRequestRegisterPushToken(
                            userId,
                            getFirebaseToken()
                        )
                    )
                },
                onSuccess = { binaryResult -> Result.success(binaryResult) }
            )
        }

        // No mapping is done here: the parsed response model passes straight into
        // `Result.success`.
        override suspend fun login(loginToPasswordModel: LoginRequestModel): Result<LoginResponseDataModel> {
            return handleRequestResult.handle(
                responseRequest = { apiService.authUser(loginToPasswordModel) },
                onSuccess = { loginDataModel ->
                    Result.success(loginDataModel)
                }
            )
        }
    }
}
