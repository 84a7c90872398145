/*
 * Request body for the saved-order delete call, pairing a user id with an order id.
 */
package mt.think.zensushi.main.features.saved_order_details.data.source

data class DeleteSavedOrderBodyModel(
    private val userId: Int,
    private val orderId: Int,
) {
    fun getUserId() = userId
    fun getOrderId() = orderId
}
