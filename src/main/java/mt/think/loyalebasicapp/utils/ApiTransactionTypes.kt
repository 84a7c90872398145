package mt.think.loyalebasicapp.utils

/** The transaction types of the Loyale API, by the index it sends. */
enum class ApiTransactionTypes(val indexValue: Int) {
    PURCHASE(0),
    REDEEM(1),
    POSITIVE_ADJUSTMENT(2),
    NEGATIVE_ADJUSTMENT(3)
}
