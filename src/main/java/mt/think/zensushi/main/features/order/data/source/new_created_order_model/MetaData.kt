package mt.think.zensushi.main.features.order.data.source.new_created_order_model

/**
 * One key/value entry of an order's or line item's meta_data. Both are sent as strings.
 */
data class MetaData(
    val key: String,
    val value: String
)
