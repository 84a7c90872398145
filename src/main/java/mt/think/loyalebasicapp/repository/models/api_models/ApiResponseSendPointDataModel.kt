/*
 * Body of api/Transaction/SendPoints: sender id, receiver id and the number of points.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseSendPointDataModel(val senderCustomerId: String, val receiverCustomerId: String, val points: Double)
