package mt.think.zensushi.repository.network.network_data_model.order_status_model

/**
 * The order status to set, e.g. "processing" or "cancelled".
 */
data class OrderStatusModel(
    val status: String
)
