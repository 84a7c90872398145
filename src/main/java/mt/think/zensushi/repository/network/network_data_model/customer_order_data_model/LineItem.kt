package mt.think.zensushi.repository.network.network_data_model.customer_order_data_model

/**
 * current_price is one unit's price; total is the line's string amount.
 */
data class LineItem(
    val product_id: Int,
    val name: String,
    val quantity: Int,
    val current_price: Double,
    val total: String,
    val visibility: Boolean
)
