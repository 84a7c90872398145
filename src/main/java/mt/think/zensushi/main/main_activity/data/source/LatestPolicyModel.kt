/*
 * Holds one policy record; SchemesModel carries it in its latestPolicy field.
 */
package mt.think.zensushi.main.main_activity.data.source

/**
 * Every property is nullable, so readers must handle null, isRequired included.
 */
data class LatestPolicyModel(
    val id: String?,
    val schemeId: String?,
    val text: String?,
    val version: String?,
    val description: String?,
    val publishDate: String?,
    val createdDate: String?,
    val updatedDate: String?,
    val createdBy: String?,
    val updatedBy: String?,
    val isRequired: Boolean?
)
