/*
 * A link entry parsed by Gson; href is its target text.
 */
package mt.think.zensushi.repository.network.network_data_model.category_menu_data_model

data class Self(
    val href: String
)
