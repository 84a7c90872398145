package mt.think.zensushi.main.features.order.data.source.new_created_order_response_model

/**
 * An order as the shop backend returns it after a create, update, cancel or repeat. Dates are
 * ISO 8601 strings; date_completed is null until the order is completed.
 */
data class NewCreatedOrderResponseModel(
    val id: Int,
    val number: String,
    val status: String,
    val customer_id: Int,
    val date_created: String,
    val date_completed: String?,
    val total: String,
    val customer_note: String?,
    val billing: Billing,
    val line_items: List<LineItem>,
    val shipping_lines: List<ShippingLine>,
    val fee_lines: List<FeeLine>,
    val meta_data: List<MetaData>
)
