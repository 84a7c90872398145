/*
 * Holds a list of Collection entries alongside a list of Self entries.
 */
package mt.think.zensushi.repository.network.network_data_model.category_menu_data_model

data class Links(
    val collection: List<Collection>,
    val self: List<Self>
)
