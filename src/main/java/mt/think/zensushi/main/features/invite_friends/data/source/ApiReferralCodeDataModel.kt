/*
 * Holds the code, link and message returned by the referral endpoint.
 */
package mt.think.zensushi.main.features.invite_friends.data.source

data class ApiReferralCodeDataModel(
    val code: String,
    val url: String,
    val message: String
)
