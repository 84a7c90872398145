/*
 * Level from api/Level and api/Level/{id}, also nested in ApiTier.levels.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiLevelDataModel(val id: String, val name: String?, val tierId: String?, val pointsRequired: Double?)
