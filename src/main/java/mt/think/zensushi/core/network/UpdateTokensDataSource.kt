/*
 * Replaces the device's push token with a freshly generated one and registers it with the backend,
 * failing toward deauthorization. refreshSucceed holds a mutex, obtains a new token through
 * refreshFirebaseToken, then sends the customer id, the stored old token and the new token to
 * updatePushToken. Only a successful response makes the new token the stored one. An empty token
 * or a rejected request calls requestDeauthorization and returns false.
 */
package mt.think.zensushi.core.network

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.network.errors.UnauthorizedEventDispatcher
import mt.think.zensushi.login.features.login.data.cloud.AuthApiService
import mt.think.zensushi.login.features.login.data.source.ApiReplacePushTokenDataModel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface UpdateTokensDataSource {

    suspend fun refreshSucceed(): Boolean

    class Main(
        private val authApiService: AuthApiService,
        private val unauthorizedEventDispatcher: UnauthorizedEventDispatcher
    ) : UpdateTokensDataSource {

        /**
         * Serialises refreshes: a second caller waits, then reads the notificationToken already
         * replaced by the first caller instead of sending an outdated one.
         */
        private val mutex = Mutex()

        override suspend fun refreshSucceed(): Boolean {
            mutex.withLock {
                val newToken = refreshFirebaseToken()

                // An empty string is how refreshFirebaseToken reports either a failed deletion or
                // a failed fetch, so both end here without a network call.
                if (newToken.isEmpty()) {
                    unauthorizedEventDispatcher.requestDeauthorization()
                    return false
                }

                // The old token is read from AppPreferences inside the lock and must be sent
                // before it is overwritten below.
                val newTokenResponse = authApiService.updatePushToken(
                    ApiReplacePushTokenDataModel(
                        AppPreferences.customerId,
                        AppPreferences.notificationToken,
                        newToken
                    )
                )

                return if (newTokenResponse.isSuccessful) {
                    // Saved only after the server accepts it, so a failed request leaves the
                    // stored token matching what the server last knew.
                    AppPreferences.notificationToken = newToken

                    true
                } else {
                    unauthorizedEventDispatcher.requestDeauthorization()

                    false
                }
            }
        }

        // Deletes the current FCM token and fetches a new one; resumes with "" if fetching fails.
        private suspend fun refreshFirebaseToken(): String {
            // The new token is requested only after deletion succeeds. Each listener path resumes
            // the continuation once.
            return suspendCoroutine { continuation ->
                FirebaseMessaging.getInstance().deleteToken()
                    .addOnSuccessListener {
                        FirebaseMessaging.getInstance().token
                            .addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    continuation.resume(task.result)
                                } else {
                                    continuation.resume("")
                                }
                            }
                    }
                    .addOnFailureListener {
                        continuation.resume("")
                    }
            }
        }
    }

}
