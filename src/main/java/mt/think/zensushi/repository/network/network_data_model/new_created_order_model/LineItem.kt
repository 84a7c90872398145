/*
 * Describes one ordered product by product_id and quantity, with MetaData entries attached to that
 * line alone.
 */
package mt.think.zensushi.repository.network.network_data_model.new_created_order_model

import mt.think.zensushi.main.features.order.data.source.new_created_order_model.MetaData

data class LineItem(
    val meta_data: List<MetaData>,
    val product_id: String,
    val quantity: Int
)
