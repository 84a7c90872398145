/*
 * The saved order's label: its order_id as text and its saved name.
 */
package mt.think.zensushi.repository.network.network_data_model.saved_orders_model

data class Item(
    val order_id: String,
    val name: String
)
