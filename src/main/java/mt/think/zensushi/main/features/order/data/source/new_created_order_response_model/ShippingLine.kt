package mt.think.zensushi.main.features.order.data.source.new_created_order_response_model

/**
 * name is the shipping method's title, e.g. "Delivery". total is a string amount.
 */
data class ShippingLine(
    val id: Int,
    val name: String,
    val total: String
)
