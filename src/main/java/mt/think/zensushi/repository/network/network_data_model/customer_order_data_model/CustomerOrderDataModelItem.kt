package mt.think.zensushi.repository.network.network_data_model.customer_order_data_model

/**
 * One of the customer's orders as the shop lists them. total is a string amount, and date_created
 * is an ISO 8601 string without a zone.
 */
data class CustomerOrderDataModelItem(
    val id: Int,
    val status: String,
    val date_created: String,
    val total: String,
    val shipping: Shipping,
    val line_items: List<LineItem>,
    val shipping_lines: List<ShippingLine>,
    val meta_data: List<MetaData>
)
