package mt.think.zensushi.repository.network.network_data_model.saved_orders_model

/**
 * price is one unit's price; total is the line's string amount.
 */
data class LineItem(
    val product_id: Int,
    val name: String,
    val quantity: Int,
    val price: Double,
    val total: String,
    val visibility: Boolean
)
