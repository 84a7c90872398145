/*
 * Tier from api/Tier, carrying its levels as ApiLevelDataModel entries.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiTier(val id: String, val name: String?, val levels: ArrayList<ApiLevelDataModel>?)
