package mt.think.zensushi.utils

import android.content.Context
import android.content.res.Configuration
import android.location.Geocoder
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Money in the scheme's currency, two decimals: 12.5 reads "€12.50". */
fun formatMoney(value: Double): String = String.format(Locale.US, "€%.2f", value)

/** A money value with cents only when it has them: 25.0 reads "25", 25.5 reads "25.50". */
fun formatMoneyValue(value: Double): String =
    if (value % 1.0 == 0.0) value.toLong().toString() else String.format(Locale.US, "%.2f", value)

/** Points as a whole number with the unit: 120 reads "120 pts". */
fun formatPoints(value: Int): String = "$value pts"

/**
 * Navigates along actionId only when the current destination (or the graph) has that action, so a
 * second tap that arrives after the first navigation does not throw.
 */
fun NavController.navigateSafe(actionId: Int, args: Bundle? = null, options: NavOptions? = null) {
    val action = currentDestination?.getAction(actionId) ?: graph.getAction(actionId)
    if (action != null || currentDestination?.id == actionId) {
        navigate(actionId, args, options)
    }
}

private val isoPatterns = listOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
    "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
)

/** Parses the ISO 8601 forms the two backends send; null when none fits. */
fun parseIso8601(isoDateString: String?): Date? {
    if (isoDateString.isNullOrBlank()) return null
    val text = isoDateString.trim().replace(Regex("(\\.\\d{3})\\d+"), "$1")
    for (pattern in isoPatterns) {
        try {
            return SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text)
        } catch (e: Exception) {
        }
    }
    return null
}

/** The ISO 8601 date in the given pattern, or the text as it came when it cannot be read. */
fun convertIso8601ToDateFormat(isoDateString: String?, format: String): String =
    parseIso8601(isoDateString)?.let { SimpleDateFormat(format, Locale.US).format(it) } ?: (isoDateString ?: "")

@JvmName("convertIso8601ToDateFormatOf")
fun String?.convertIso8601ToDateFormat(format: String): String = convertIso8601ToDateFormat(this, format)

fun dpToPixel(context: Context, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

@JvmName("dpToPixelOf")
fun Context.dpToPixel(dp: Int): Int = dpToPixel(this, dp)

/** The street line of the first address the Geocoder finds at the point, or "" when it finds none. */
@Suppress("DEPRECATION")
fun getAddressFromLocation(context: Context, latitude: Double, longitude: Double): String = try {
    Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
        ?.firstOrNull()?.let { it.thoroughfare ?: it.getAddressLine(0) } ?: ""
} catch (e: Exception) {
    ""
}

/** The town of the first address the Geocoder finds at the point, or "" when it finds none. */
@Suppress("DEPRECATION")
fun getCityFromLocation(context: Context, latitude: Double, longitude: Double): String = try {
    Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
        ?.firstOrNull()?.locality ?: ""
} catch (e: Exception) {
    ""
}

/** True when the ISO 8601 date falls on a day before today; false when it cannot be read. */
fun isEarlierThanToday(date: String?): Boolean {
    val parsed = parseIso8601(date) ?: return false
    val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    return parsed.before(today.time)
}

/** Now, in UTC ISO 8601, the form the e-mail scheduling endpoint takes. */
fun getCurrentDateTimeForEnqueueTime(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date())

fun isDarkModeActive(context: Context): Boolean =
    context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}
