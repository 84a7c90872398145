/*
 * Franchise from the api/Franchise calls, holding its outlets as ApiOutlet entries.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiFranchise(
    val id: String,
    val name: String?,
    val hidden: Boolean?,
    val outlets: ArrayList<ApiOutlet>
)
