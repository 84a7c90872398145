/*
 * Holds a single href string; Links keeps a list of these.
 */
package mt.think.zensushi.repository.network.network_data_model.category_menu_data_model

data class Collection(
    val href: String
)
