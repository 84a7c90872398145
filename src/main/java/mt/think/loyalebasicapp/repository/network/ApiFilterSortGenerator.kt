/*
 * Builds the filter and sort strings for API queries, where each filter is a field==value
 * expression.
 */
package mt.think.loyalebasicapp.repository.network

/**
 * Joins with joinToString's default ", " separator, so getFilterFromList(API_FILTER_HIDDEN_FALSE,
 * API_FILTER_IN_LOYALE) gives "hidden==false, inLoyale==true".
 */
fun getFilterFromList(vararg filters: String) = filters.joinToString()

const val API_FILTER_HIDDEN_FALSE = "hidden==false"

const val API_FILTER_IN_LOYALE = "inLoyale==true"

fun getFranchiseIdFilter(franchiseId: String) = "franchiseId==$franchiseId"

fun getBarcodeFilter(barcode: String) = "barcode==$barcode"

const val SORT_TRANSACTIONS_DATE = "-transactionDate"
const val SORT_REWARDS = "-createdDate"
const val SORT_ALERT_DATE = "-createdDate"
