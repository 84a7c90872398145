/*
 * One transaction from the paged, filtered and sorted api/Transaction list. transactionType is a
 * raw Int code.
 */
package mt.think.loyalebasicapp.repository.models.api_models.transaction

data class ApiTransactionDataModel(
    val id: String,
    val createdDate: String,
    val transactionDate: String?,
    val transactionType: Int,
    val pointValue: Double,
    val monetaryValue: Double,
    val outletId: String?
)
