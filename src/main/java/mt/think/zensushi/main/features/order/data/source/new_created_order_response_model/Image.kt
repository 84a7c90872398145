/*
 * Wraps the src string of a returned line item's image.
 */
package mt.think.zensushi.main.features.order.data.source.new_created_order_response_model

data class Image(
    val src: String
)
