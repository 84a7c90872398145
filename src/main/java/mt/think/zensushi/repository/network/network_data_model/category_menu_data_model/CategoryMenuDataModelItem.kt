/*
 * Describes one menu category; only _links and image are nullable, and every other field is
 * declared non-null.
 */
package mt.think.zensushi.repository.network.network_data_model.category_menu_data_model

data class CategoryMenuDataModelItem(
    val _links: Links?,
    val count: Int,
    val description: String,
    val display: String,
    val id: Int,
    val image: Image?,
    val menu_order: Int,
    val name: String,
    val parent: Int,
    val slug: String
)
