/*
 * Holds one fee line of a returned order, total as text.
 */
package mt.think.zensushi.main.features.order.data.source.new_created_order_response_model

data class FeeLine(
    val id: Int,
    val name: String,
    val total: String,
    val meta_data: List<MetaData>
)
