/*
 * Town from api/Town, which is requested for one locale string.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiTown(val id: String, val name: String?)
