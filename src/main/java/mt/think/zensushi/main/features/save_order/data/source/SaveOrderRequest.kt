/*
 * Request body telling the saved-orders endpoint which user's order to save and under what name.
 */
package mt.think.zensushi.main.features.save_order.data.source

data class SaveOrderRequest(
    val userId: Int,
    val orderId: Int,
    val orderName: String,
)
