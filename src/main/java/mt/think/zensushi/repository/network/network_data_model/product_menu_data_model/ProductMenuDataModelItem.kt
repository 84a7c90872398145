package mt.think.zensushi.repository.network.network_data_model.product_menu_data_model

/**
 * One product of the shop menu. Prices are string amounts, and status is "publish" for a product
 * on sale.
 */
data class ProductMenuDataModelItem(
    val id: Int,
    val name: String,
    val description: String,
    val status: String,
    val price: String,
    val regular_price: String,
    val sale_price: String,
    val images: List<Image>?,
    val categories: List<Category>,
    val meta_data: List<MetaData>,
    val manage_stock: Boolean?,
    val locations: List<Location?>
)
