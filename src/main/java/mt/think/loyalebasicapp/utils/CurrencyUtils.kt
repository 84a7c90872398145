package mt.think.loyalebasicapp.utils

const val EUR = "eur"


/**
 * Given a currencyName, return the correspondent currency sign as a string.
 */
fun getCurrencySignByName(currencyName: String): String {

    // Matching ignores case, so "EUR" and "eur" both give "€"; any other currency gets no sign.
    return when (currencyName.toLowerCase()) {

        "eur" -> "€"
        else -> ""
    }

}

fun getMoneyValueString(currencyName: String, moneyValue: Double): String {
    return getCurrencySignByName(currencyName) + moneyValue.formatMoney()
}
