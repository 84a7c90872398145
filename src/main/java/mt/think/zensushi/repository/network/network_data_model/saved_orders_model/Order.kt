package mt.think.zensushi.repository.network.network_data_model.saved_orders_model

/**
 * total is a string amount.
 */
data class Order(
    val total: String,
    val line_items: List<LineItem>,
    val meta_data: List<MetaData>
)
