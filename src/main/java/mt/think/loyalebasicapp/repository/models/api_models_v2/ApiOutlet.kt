/*
 * Outlet from the filtered api/Outlet list, also nested in ApiFranchise. Its address and
 * coordinate are both optional.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

import mt.think.loyalebasicapp.repository.models.api_models_v2.general_models.ApiCoordinate

data class ApiOutlet(
    val id: String,
    val name: String,
    val hidden: Boolean?,
    val franchiseId: String?,
    val address: ApiAddress?,
    val coordinate: ApiCoordinate?
)
