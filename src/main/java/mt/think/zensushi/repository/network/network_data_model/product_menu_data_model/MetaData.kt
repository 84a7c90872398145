/*
 * A product's meta_data entry; Gson needs both key and value as strings.
 */
package mt.think.zensushi.repository.network.network_data_model.product_menu_data_model

data class MetaData(
    val key: String,
    val value: String
)
