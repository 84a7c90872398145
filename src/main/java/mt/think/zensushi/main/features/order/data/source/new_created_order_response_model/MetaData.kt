package mt.think.zensushi.main.features.order.data.source.new_created_order_response_model

/**
 * A meta_data entry as the shop backend returns it. Gson reads a number or boolean value into the
 * String value as its text.
 */
data class MetaData(
    val id: Int,
    val key: String,
    val value: String
)
