package mt.think.loyalebasicapp.utils

import java.util.Locale

/** Two decimals, no currency sign: 12.5 gives "12.50". */
fun Double.formatMoney(): String = String.format(Locale.US, "%.2f", this)

/** Thousands grouped: 12345 gives "12,345". */
fun formatNumber(number: Int): String = String.format(Locale.US, "%,d", number)
