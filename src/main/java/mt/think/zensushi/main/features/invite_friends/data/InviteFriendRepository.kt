/*
 * Fetches the referral code by handing the API call and a success mapper to
 * HandleRequestResult.handle, which decides the returned Result.
 */
package mt.think.zensushi.main.features.invite_friends.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.invite_friends.data.cloud.InviteFriendApiService
import mt.think.zensushi.main.features.invite_friends.data.source.ApiReferralCodeDataModel

interface InviteFriendRepository {
    suspend fun getReferralCode(): Result<ApiReferralCodeDataModel>

    class Main(
        private val apiService: InviteFriendApiService,
        private val handleRequestResult: HandleRequestResult
    ) : InviteFriendRepository {
        override suspend fun getReferralCode(): Result<ApiReferralCodeDataModel> {
            // The onSuccess lambda wraps the received model unchanged; this class builds no
            // failure Result itself, so any failure comes from handle.
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.getReferralCode()
                },
                onSuccess = {
                    Result.success(it)
                }
            )
        }
    }
}
