/*
 * Carries a menu category's id, name and slug as parsed from the API.
 */
package mt.think.zensushi.main.features.menu.data.source.api

data class ApiMenuItemCategoryDataModel(
    val id: String,
    val name: String,
    val slug: String
)
