package mt.think.zensushi.repository.network.network_data_model.saved_orders_model

/**
 * A saved order: item holds its saved name and order id, order the order itself.
 */
data class SavedOrdersModelItem(
    val item: Item,
    val order: Order
)
