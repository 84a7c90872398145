/*
 * Holds the points balance and its money value for the redeem screen.
 */
package mt.think.zensushi.ui.screens_main.bag_redeem_points

class UiRedeemPointsScreenModel (
    val availablePoints : Int,
    val availableMoney : Double
)
