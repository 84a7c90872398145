/*
 * A product's category; Gson fills id, name and slug by key name.
 */
package mt.think.zensushi.repository.network.network_data_model.product_menu_data_model

data class Category(
    val id: Int,
    val name: String,
    val slug: String
)
