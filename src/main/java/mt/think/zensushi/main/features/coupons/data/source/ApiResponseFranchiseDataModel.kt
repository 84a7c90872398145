/*
 * Immutable value holding eight non-null fields, with equals, hashCode, copy and toString
 * generated from all of them.
 */
package mt.think.zensushi.main.features.coupons.data.source

/**
 * The date fields are kept as unparsed strings, and description is typed Any, so any non-null
 * value fits.
 */
data class ApiResponseFranchiseDataModel(
    val createdDate: String,
    val description: Any,
    val hidden: Boolean,
    val id: String,
    val imageUrl: String,
    val name: String,
    val schemeId: String,
    val updatedDate: String
)
