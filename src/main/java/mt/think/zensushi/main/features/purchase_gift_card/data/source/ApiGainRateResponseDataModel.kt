/*
 * Holds the gain rate and rounding values that the GainRate endpoint returns for one outlet.
 */
package mt.think.zensushi.main.features.purchase_gift_card.data.source

data class ApiGainRateResponseDataModel(
    val gainRate: Int,
    val rounding: Int
)
