/*
 * Entry of api/ConversionRate/Override: a point value and a monetary value per outletId.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseCoversionRate(val id: String, val outletId: String?, val pointValue: Double?, val monetaryValue: Double?)
