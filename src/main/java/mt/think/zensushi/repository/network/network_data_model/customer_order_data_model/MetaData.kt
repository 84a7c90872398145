/*
 * An order's meta_data key and value; Gson matches the field names to keys.
 */
package mt.think.zensushi.repository.network.network_data_model.customer_order_data_model

data class MetaData(
    val key: String,
    val value: String
)
