/*
 * Loads the signed-in user's points balance for the redeem screen and passes a chosen redeem
 * amount on to the repository. Without a locally saved user id it returns an unauthorized error
 * and asks the repository for no balance.
 */
package mt.think.zensushi.ui.screens_main.bag_redeem_points

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository

class RedeemPointsInteractor(val repository: ZenRepository) {
    suspend fun getRedeemScreenData(): ResponseHolder<UiRedeemPointsScreenModel> {
        val userId = repository.locallySavedUserId
        return if (userId != null) {
            val pointsData = repository.getPointsBalance(
                repository.schemeId,
                userId
            ).payload

            ResponseHolder.createSucceedResponse(
                pointsData?.let {
                    UiRedeemPointsScreenModel(
                        pointsData.pointsValue.toInt(),
                        pointsData.monetaryValue
                    )
                }
            )

        } else {
            ResponseHolder.createUnautorizeError()
        }
    }

    fun setRedeemPoints(redeemAmount: Int) {
        repository.setRedeemPoints(redeemAmount)
    }
}
