/*
 * Pairs an immutable double gain rate with an integer rounding value.
 */
package mt.think.zensushi.repository.network.network_data_model.loyale_gain_rate

data class LoyaleGainRate(
    val gainRate: Double,
    val rounding: Int
)
