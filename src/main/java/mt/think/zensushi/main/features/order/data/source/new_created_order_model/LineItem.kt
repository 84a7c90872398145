/*
 * One ordered product, with its id kept as a string, an integer quantity and a metadata list.
 */
package mt.think.zensushi.main.features.order.data.source.new_created_order_model

data class LineItem(
    val meta_data: List<MetaData>,
    val product_id: String,
    val quantity: Int
)
