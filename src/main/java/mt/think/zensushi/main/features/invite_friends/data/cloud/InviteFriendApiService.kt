/*
 * Declares the Retrofit GET call for the referral code, returning the whole Response so status can
 * be checked before the body.
 */
package mt.think.zensushi.main.features.invite_friends.data.cloud

import mt.think.zensushi.main.features.invite_friends.data.source.ApiReferralCodeDataModel
import retrofit2.Response
import retrofit2.http.GET

interface InviteFriendApiService {
    @GET("api/Referral/Code")
    suspend fun getReferralCode(): Response<ApiReferralCodeDataModel>
}
