/*
 * One shipping entry, made of a method id, a title and a total, all non-null strings.
 */
package mt.think.zensushi.main.features.order.data.source.new_created_order_model

data class ShippingLine(
    val method_id: String,
    val method_title: String,
    val total: String
)
