/*
 * Body of POST api/Transaction; a list of these is the body of api/Transaction/Simulate.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiTransactionCreateModel(
    val customerId: String,
    val outletId: String,
    val value: Double,
    val transactionType: Int
)
