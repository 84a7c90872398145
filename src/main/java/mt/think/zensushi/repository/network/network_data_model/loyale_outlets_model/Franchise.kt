package mt.think.zensushi.repository.network.network_data_model.loyale_outlets_model

/**
 * Dates stay raw strings, and description is typed Any.
 */
data class Franchise(
    val createdDate: String,
    val description: Any,
    val hidden: Boolean,
    val id: String,
    val imageUrl: String,
    val name: String,
    val schemeId: String,
    val updatedDate: String
)
