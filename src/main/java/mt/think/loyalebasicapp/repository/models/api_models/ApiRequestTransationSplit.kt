/*
 * Body of api/Transaction/Split: a transaction id and a list of customer ids.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiRequestTransationSplit(val transactionId: String, val customerIds: ArrayList<String>)
