/*
 * Describes the registration data operations (registering a user, sending a message and fetching
 * area codes) and a network-backed implementation of them. Main hands each API call to
 * HandleRequestResult.handle as a lambda, together with a success callback that wraps the response
 * in Result.success unchanged. Every method suspends, so callers must invoke it from a coroutine.
 * Main keeps no state beyond its two injected dependencies.
 */
package mt.think.zensushi.login.features.registration.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.login.features.registration.data.cloud.RegistrationApiService
import mt.think.zensushi.login.features.registration.data.source.api.ApiAreaCodesDataModel
import mt.think.zensushi.login.features.registration.data.source.api.ApiRegistrationDataModel
import mt.think.zensushi.login.features.registration.data.source.api.ApiRequestMessage

interface RegistrationRepository {

    suspend fun registerNewUser(profileModel: ApiRegistrationDataModel): Result<Unit>
    suspend fun sendMessage(message: ApiRequestMessage): Result<Unit>
    suspend fun getAreasCodes():Result<ArrayList<ApiAreaCodesDataModel>>

    /**
     * Every call goes through handleRequestResult.handle, so how failures become a Result is
     * decided there; onSuccess only wraps the success body.
     */
    class Main(
        private val apiService: RegistrationApiService,
        private val handleRequestResult: HandleRequestResult
    ): RegistrationRepository {

        override suspend fun registerNewUser(profileModel: ApiRegistrationDataModel): Result<Unit> {
            // The API call is passed as a lambda rather than invoked here, so handle controls when
            // and whether it runs.
            return handleRequestResult.handle(
                responseRequest = { apiService.registerNewUser(profileModel) },
                onSuccess = {
                    Result.success(it)
                }
            )
        }
        override suspend fun sendMessage(message: ApiRequestMessage): Result<Unit> {
            return handleRequestResult.handle(
                responseRequest = { apiService.sendMessage(message) },
                onSuccess = {
                    Result.success(it)
                }
            )
        }

        // The area code list is wrapped exactly as received, so callers get a mutable ArrayList.
        override suspend fun getAreasCodes(): Result<ArrayList<ApiAreaCodesDataModel>> {
            return handleRequestResult.handle(
                responseRequest = {apiService.getAreasCodes()},
                onSuccess = {Result.success(it)}
            )
        }
    }

}
