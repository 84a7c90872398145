package mt.think.zensushi.repository.network.network_data_model.product_menu_data_model

/**
 * Stock of a product at one outlet; loyale_id is the outlet's id at Loyale.
 */
data class Location(
    val id: Int,
    val loyale_id: String?,
    val stock_qty: Int?
)
