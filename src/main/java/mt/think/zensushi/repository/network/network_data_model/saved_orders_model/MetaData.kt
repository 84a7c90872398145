/*
 * A saved order's meta_data key and value, read by Gson by name.
 */
package mt.think.zensushi.repository.network.network_data_model.saved_orders_model

data class MetaData(
    val key: String,
    val value: String
)
