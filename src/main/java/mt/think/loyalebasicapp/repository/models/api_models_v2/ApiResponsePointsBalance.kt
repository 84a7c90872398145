/*
 * Entry of the filtered api/PointBalance list; RepositoryV2Deferred keeps only the first one.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiResponsePointsBalance(
    val customerId: String?,
    val schemeId: String?,
    val pointsValue: Double,
    val monetaryValue: Double
)
