/*
 * Groups one Feature per scheme capability, so a decoded scheme can report which capabilities
 * exist and which are switched on.
 */
package mt.think.zensushi.main.main_activity.data.source

/**
 * Each capability has its own Feature, so a check reads both of that capability's flags.
 */
data class ApiSchemeFeaturesDataModel(
    val points: Feature,
    val referrals: Feature,
    val coupons: Feature,
    val pointsExpiry: Feature,
    val multipleGroups: Feature,
    val multipleBrands: Feature,
    val api: Feature,
    val walletApp: Feature,
    val posApp: Feature,
    val lotteries: Feature,
    val promoCodes: Feature,
    val messages: Feature,
    val giftCards: Feature,
    val pushNotifications: Feature,
    val emails: Feature,
    val posts: Feature,
    val feedbackForms: Feature,
    val products: Feature,
    val sms: Feature,
    val tags: Feature,
    val send: Feature,
    val split: Feature,
    val payments: Feature
)
