/*
 * Data model of a brand: its numeric id, name and icon string.
 */
package mt.think.zensushi.main.features.saved_orders.data.source

data class ApiSavedOrderBrandDataModel(
    val id: Int,
    val name: String,
    val icon: String
)
