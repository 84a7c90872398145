package mt.think.zensushi.main.features.order.data.source.new_created_order_response_model

/**
 * A line item of a returned order. subtotal and total are string amounts.
 */
data class LineItem(
    val id: Int,
    val name: String,
    val product_id: Int,
    val quantity: Int,
    val subtotal: String,
    val total: String,
    val image: Image,
    val meta_data: List<MetaData>
)
