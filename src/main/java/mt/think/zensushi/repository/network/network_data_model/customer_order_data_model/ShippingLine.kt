package mt.think.zensushi.repository.network.network_data_model.customer_order_data_model

/**
 * method_title names the shipping method, e.g. "Free shipping" for a pickup.
 */
data class ShippingLine(
    val method_title: String,
    val total: String
)
