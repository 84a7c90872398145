/*
 * Entry of the api/Transaction/Wallet/{customerId} list for one customer.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseTransactionsDataModel(val id: String, val pointValue: Double?, val monetaryValue: Double?, val transactionDate: String?)
