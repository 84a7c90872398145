/*
 * Body for the cancel call; by default it sends status cancelled.
 */
package mt.think.zensushi.main.features.order.data.source

data class CancelledOrderRequestModel(
    val status: String = "cancelled"
)
