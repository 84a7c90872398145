/*
 * Describes an image by id, name, alt text and src, with creation and modification dates kept as
 * plain strings.
 */
package mt.think.zensushi.repository.network.network_data_model.category_menu_data_model

data class Image(
    val alt: String,
    val date_created: String,
    val date_created_gmt: String,
    val date_modified: String,
    val date_modified_gmt: String,
    val id: Int,
    val name: String,
    val src: String
)
