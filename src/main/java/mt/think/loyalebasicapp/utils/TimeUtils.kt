/*
 * Converts between date strings, Date values and epoch milliseconds with SimpleDateFormat,
 * creating a new formatter on each call. ISO strings are parsed by trying three patterns in order,
 * with milliseconds, without them, then the pattern without seconds, and only the last attempt's
 * ParseException reaches the caller. Unless a locale is passed, formatters use the default locale
 * and default time zone.
 */
package mt.think.loyalebasicapp.utils

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The quoted 'Z' is matched as plain text, so the trailing Z is written or skipped but never read
 * as UTC; times are in the default time zone.
 */
const val ISO8601_DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
const val ISO8601_DATE_FORMAT_PATTERN_1 = "yyyy-MM-dd'T'HH:mm:ss'Z'"
/**
 * This pattern has no seconds field: SSS after the minutes is milliseconds, so
 * "2020-01-02T10:15:123" reads as 10:15 plus 123 ms.
 */
const val ISO8602_DATE_FORMAT_PATTERN_2 = "yyyy-MM-dd'T'HH:mm:SSS"
const val DATE_FORMAT_PATTERN = "dd/MM/yyyy"


fun getCurrentDateTimeIsoFormatted(): String {

    return SimpleDateFormat(ISO8601_DATE_FORMAT_PATTERN).format(Date().time)
}


fun getDateFromIso8601(isoDateString: String): Date {

    val dateFormatterWithSec = SimpleDateFormat(ISO8601_DATE_FORMAT_PATTERN)

    var date: Date
    try {
        // "2020-01-02T10:15:30Z" fails here because a dot is expected after the seconds, then
        // succeeds with the second pattern.
        date = dateFormatterWithSec.parse(isoDateString)
    } catch (e: ParseException) {
        try {

            val dateFormatterWithoutSec =
                SimpleDateFormat(ISO8601_DATE_FORMAT_PATTERN_1)
            date = dateFormatterWithoutSec.parse(isoDateString)
        } catch (ey: ParseException) {

            val dateFormatterWithoutSecFallback =
                SimpleDateFormat(ISO8602_DATE_FORMAT_PATTERN_2)
            // If this third parse fails, its ParseException propagates to the caller.
            date = dateFormatterWithoutSecFallback.parse(isoDateString)
        }
    }

    return date
}

/**
 * Format an iso8601 date string with the given pattern and the device locale.
 * */
fun formatIsoStringAccordingToDateFormat(
    isoDateString: String,
    dateFormatPattern: String,
    context: Context
): String {


    // The device locale only localises the output text; parsing in getDateFromIso8601 still uses
    // the default locale.
    val deviceLocale = context.resources.configuration.locale
    val dateFormatter =
        SimpleDateFormat(dateFormatPattern, deviceLocale)
    val date = getDateFromIso8601(isoDateString)
    return dateFormatter.format(date)
}

/** Conver a dateString with format (DATE_FORMAT_PATTERN) into a string with iso8601 format */
@Throws(ParseException::class)
fun convertDateStringToIso8601Format(dateString: String): String {

    val iso8601DateFormatter =
        SimpleDateFormat(ISO8601_DATE_FORMAT_PATTERN)

    val defaultFormatter =
        SimpleDateFormat(DATE_FORMAT_PATTERN)


    // "25/12/2020" becomes "2020-12-25T00:00:00.000Z", meaning local midnight.
    return iso8601DateFormatter.format(defaultFormatter.parse(dateString))
}

/** Convert an iso8601 date string to a date string with DATE_FORMAT_PATTERN**/
@Throws(ParseException::class)
fun convertIso8601ToDateFormat(isoDateString: String): String {

    val defaultFormatter = SimpleDateFormat(ISO8601_DATE_FORMAT_PATTERN)

    val outFormatter = SimpleDateFormat(DATE_FORMAT_PATTERN)
    var date: Date
    try {
        date = defaultFormatter.parse(isoDateString)
    } catch (e: ParseException) {
        try {
            val secondFormatter =
                SimpleDateFormat(ISO8601_DATE_FORMAT_PATTERN_1)
            date = secondFormatter.parse(isoDateString)
        } catch (ey: ParseException) {
            val thirdFormatter =
                SimpleDateFormat(ISO8602_DATE_FORMAT_PATTERN_2)
            date = thirdFormatter.parse(isoDateString)

        }
    }

    // Uses the same three-pattern fallback as getDateFromIso8601, then writes the result as
    // dd/MM/yyyy.
    return outFormatter.format(date)
}

/**Parse an iso8601 date string and get the time millis; 0 for null*/
@Throws(ParseException::class)
fun convertIso8601ToMillis(isoDateString: String?): Long {

    // A null input returns 0, but a string that none of the three patterns parse still throws.
    if (isoDateString == null) return 0

    val defaultFormatter = SimpleDateFormat(ISO8601_DATE_FORMAT_PATTERN)

    var date: Date
    try {
        date = defaultFormatter.parse(isoDateString)
    } catch (e: ParseException) {
        try {
            val secondFormatter =
                SimpleDateFormat(ISO8601_DATE_FORMAT_PATTERN_1)
            date = secondFormatter.parse(isoDateString)
        } catch (ey: ParseException) {

            val thirdFormatter =
                SimpleDateFormat(ISO8602_DATE_FORMAT_PATTERN_2)
            date = thirdFormatter.parse(isoDateString)

        }
    }


    return date.time
}


fun getDateStringFromMillis(milliSec: Long): String {

    return SimpleDateFormat(DATE_FORMAT_PATTERN).format(milliSec)
}

/**Return the time of the converted dateFormatted timestamp "dd/MM/yyyy" from
 * given time in millis; */
@Throws(ParseException::class)
fun getDayMonthYearTimestampFromTime(time: Long): Long {

    val date = Date(time)

    val yearFormat = SimpleDateFormat("yyyy")
    val monthFormat = SimpleDateFormat("MM")
    val dayFormat = SimpleDateFormat("dd")

    val year = yearFormat.format(date)
    val month = monthFormat.format(date)
    val day = dayFormat.format(date)


    val monthsYear = "${day}/${month}/${year}"


    // Formatting day, month and year and parsing them back drops the time of day, so 25 Dec 2020
    // at 15:40 local returns the millis of 25 Dec 2020 00:00 local.
    return SimpleDateFormat(DATE_FORMAT_PATTERN).parse(monthsYear).time

}


@Throws(ParseException::class)
fun getMonthYearTimestampFromTime(time: Long): Long {

    val date = Date(time)

    val yearFormat = SimpleDateFormat("yyyy")
    val monthFormat = SimpleDateFormat("MM")

    val year = yearFormat.format(date)
    val month = monthFormat.format(date)

    val monthsYear = "${month}/${year}"


    // Drops the day and time, giving local midnight on the first day of that month.
    return SimpleDateFormat("MM/yyyy").parse(monthsYear).time

}


fun getFullDataTextName(timestamp: Long, context: Context): String {

    val date = Date(timestamp)
    val locale = context.resources.configuration.locale

    // Gives text such as "Friday,25 Dec 2020" in an English locale, with no space after the comma.
    val format = SimpleDateFormat("EEEE,dd MMM yyyy", locale)
    return format.format(date)
}


@Throws(ParseException::class)
fun getTimeLongFromDateString(
    dateString: String,
    dateFormatPattern: String
): Long {


    // Uses the default locale and time zone; any pattern mismatch throws ParseException.
    return SimpleDateFormat(dateFormatPattern).parse(dateString).time
}
