/*
 * Stores customer, scheme, order and outlet values in one private SharedPreferences file and
 * exposes each one as a typed property. Each property pairs a key with a default, and the runtime
 * type of that default decides which typed read or write the getter and setter perform. The
 * property's declared type, its cast and its default must therefore agree. init must run before
 * any property is touched because the handle is lateinit. First and last names are not stored
 * separately; they are cut from the single full-name value and spliced back into it.
 */
package mt.think.zensushi.core

import android.content.Context
import android.content.SharedPreferences

object AppPreferences {
    private const val NAME = "AppPrefs"
    private const val MODE = Context.MODE_PRIVATE
    /**
     * Assigned only by init; any property access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * The default's type (String or Int below) selects the typed getter and putter for the key,
     * and its value is returned while the key is unset or after clearAllPreferences.
     */
    private val NOTIFICATION_TOKEN_PREF = SharedPrefPair("notification_token", "")
    private val CUSTOMER_TOKEN_PREF = SharedPrefPair("token", "")
    private val CUSTOMER_ID_PREF = SharedPrefPair("customer_id", "")
    private val CUSTOMER_BARCODE = SharedPrefPair("customer_barcode", "")
    private val CUSTOMER_QRCODE = SharedPrefPair("customer_qrcode", "")
    private val CUSTOMER_NAME = SharedPrefPair("customer_name", "")
    private val CUSTOMER_EMAIL = SharedPrefPair("customer_email", "")
    private val CUSTOMER_PHONE = SharedPrefPair("customer_phone", "")
    private val WORDPRESS_CUSTOMER_ID = SharedPrefPair("wordpress_customer_id", -1)
    private val SCHEME_NAME_ID_PREF = SharedPrefPair("scheme_name", "")
    private val SCHEME_IMAGE_ID_PREF = SharedPrefPair("scheme_image", "")
    private val SCHEME_CURRENCY_ID_PREF = SharedPrefPair("scheme_currency", "")
    private val SCHEME_FEATURES_PREF = SharedPrefPair("scheme_features", "")
    private val SCHEME_POLICY_ID_PREF = SharedPrefPair("scheme_policy", "")
    private val SCHEME_ABOUT_US = SharedPrefPair("scheme_about_us", "")
    private val SCHEME_ROUNDING_PREF = SharedPrefPair("scheme_rounding", 0)
    private val ORDER_ID = SharedPrefPair("orderId", -1)
    private val ORDER_OUTLET = SharedPrefPair("orderOutlet", "")
    private val ORDER_OUTLET_NAME = SharedPrefPair("orderOutletName", "")
    private val OUTLET_ID = SharedPrefPair("outletId", "")
    private val SELECTED_ADDRESS = SharedPrefPair("selectedAddress", "")

    var notificationToken: String
        get() = getter(NOTIFICATION_TOKEN_PREF) as String
        set(value) = setter(NOTIFICATION_TOKEN_PREF, value)

    var customerToken: String
        get() = getter(CUSTOMER_TOKEN_PREF) as String
        set(value) = setter(CUSTOMER_TOKEN_PREF, value)

    var customerId: String
        get() = getter(CUSTOMER_ID_PREF) as String
        set(value) = setter(CUSTOMER_ID_PREF, value)

    var customerBarcode: String
        get() = getter(CUSTOMER_BARCODE) as String
        set(value) = setter(CUSTOMER_BARCODE, value)

    var customerQrCode: String
        get() = getter(CUSTOMER_QRCODE) as String
        set(value) = setter(CUSTOMER_QRCODE, value)

    var customerName: String
        get() = getter(CUSTOMER_NAME) as String
        set(value) = setter(CUSTOMER_NAME, value)

    // First word of the stored full name
    var customerFirstName: String
        get() {
            val parts = customerName.split(" ").filter { it.isNotEmpty() }
            // A leading space marks a name that holds only a last name, since the last-name setter
            // writes " Lee" when no first name exists, so "Ann Lee" gives "Ann" but " Lee" gives
            // "".
            return if (parts.isNotEmpty() && !customerName.startsWith(" ")) parts[0] else ""
        }
        set(value) {
            val parts = customerName.split(" ").filter { it.isNotEmpty() }
            // Replaces only the first word and keeps the rest: " Lee" with "Ann" becomes "Ann
            // Lee", "Ann Marie Lee" with "Bo" becomes "Bo Marie Lee", and a one-word or empty name
            // becomes just the value.
            customerName = if (customerName.startsWith(" ")) value + " " + parts.joinToString(" ") else if (parts.size > 1) value + " " + parts.subList(1, parts.size).joinToString(" ") else value
        }

    // Second word of the stored full name
    var customerLastName: String
        get() {
            val parts = customerName.split(" ").filter { it.isNotEmpty() }
            // With a leading space the only word is the last name; otherwise only the second word
            // counts, so "Ann Marie Lee" gives "Marie" and "Ann" gives "".
            return if (customerName.startsWith(" ")) parts.getOrElse(0) { "" } else if (parts.size > 1) parts[1] else ""
        }
        set(value) {
            val parts = customerName.split(" ").filter { it.isNotEmpty() }
            // Keeps the first word and drops everything after it, so "Ann Marie Lee" with "Cruz"
            // becomes "Ann Cruz"; with no first name it stores " Cruz", the leading-space form the
            // getters recognise.
            customerName = if (parts.isNotEmpty() && !customerName.startsWith(" ")) parts[0] + " " + value else " " + value
        }

    var customerEmail: String
        get() = getter(CUSTOMER_EMAIL) as String
        set(value) = setter(CUSTOMER_EMAIL, value)

    var customerPhone: String
        get() = getter(CUSTOMER_PHONE) as String
        set(value) = setter(CUSTOMER_PHONE, value)

    var wordpressCustomerId: Int
        get() = getter(WORDPRESS_CUSTOMER_ID) as Int
        set(value) = setter(WORDPRESS_CUSTOMER_ID, value)

    var schemeName: String
        get() = getter(SCHEME_NAME_ID_PREF) as String
        set(value) = setter(SCHEME_NAME_ID_PREF, value)

    var schemeImage: String
        get() = getter(SCHEME_IMAGE_ID_PREF) as String
        set(value) = setter(SCHEME_IMAGE_ID_PREF, value)

    var schemeCurrency: String
        get() = getter(SCHEME_CURRENCY_ID_PREF) as String
        set(value) = setter(SCHEME_CURRENCY_ID_PREF, value)

    var schemeFeatures: String
        get() = getter(SCHEME_FEATURES_PREF) as String
        set(value) = setter(SCHEME_FEATURES_PREF, value)

    var schemePolicy: String
        get() = getter(SCHEME_POLICY_ID_PREF) as String
        set(value) = setter(SCHEME_POLICY_ID_PREF, value)

    var schemeAboutUs: String
        get() = getter(SCHEME_ABOUT_US) as String
        set(value) = setter(SCHEME_ABOUT_US, value)

    var schemeRounding: Int
        get() = getter(SCHEME_ROUNDING_PREF) as Int
        set(value) = setter(SCHEME_ROUNDING_PREF, value)

    var orderId: Int
        get() = getter(ORDER_ID) as Int
        set(value) = setter(ORDER_ID, value)

    var orderOutlet: String
        get() = getter(ORDER_OUTLET) as String
        set(value) = setter(ORDER_OUTLET, value)

    var orderOutletName: String
        get() = getter(ORDER_OUTLET_NAME) as String
        set(value) = setter(ORDER_OUTLET_NAME, value)

    var outletId: String
        get() = getter(OUTLET_ID) as String
        set(value) = setter(OUTLET_ID, value)

    var selectedAddress: String
        get() = getter(SELECTED_ADDRESS) as String
        set(value) = setter(SELECTED_ADDRESS, value)

    /**
     * Opens the private file named by NAME; App calls this from onCreate.
     */
    fun init(context: Context) {
        preferences = context.getSharedPreferences(NAME, MODE)
    }

    /**
     * Removes every key in the file, after which each property reads back its pair's default.
     */
    fun clearAllPreferences() {
        preferences.edit().clear().apply()
    }


    /**
     * Batches all puts from the block into one Editor and applies it once; apply updates memory at
     * once and writes to disk in the background.
     */
    private inline fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }


    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    private fun getter(valuePair: SharedPrefPair<*>): Any? {
        return with(preferences) {

            // Branches on the default's runtime type, so a key written as one type and read
            // through a default of another type throws ClassCastException from SharedPreferences.
            val result: Any? = when (val default = valuePair.defValue) {
                is Boolean -> getBoolean(valuePair.key, default)
                is String -> getString(valuePair.key, default)
                is Int -> getInt(valuePair.key, default)
                is Float -> getFloat(valuePair.key, default)
                is Long -> getLong(valuePair.key, default)
                is Double -> getDouble(this, valuePair.key, default)
                is Set<*> -> getStringSet(valuePair.key, default as Set<String>)
                else -> default
            }

            result
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setter(pair: SharedPrefPair<*>, value: Any) {
        preferences.edit {
            val key = pair.key
            // Branches on the value's own type rather than the pair's default; any type not listed
            // throws inside the block, so the editor is never applied.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is String -> putString(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                is Double -> putDouble(key, value)
                is Set<*> -> putStringSet(key, value as Set<String>)
                else -> throw Exception()
            }
        }
    }

    /**
     * SharedPreferences has no double type, so the value is kept as its 64-bit pattern in a long
     * slot.
     */
    private fun SharedPreferences.Editor.putDouble(key: String, double: Double) =
        putLong(key, java.lang.Double.doubleToRawLongBits(double))

    /**
     * Converts the default to bits too, so an unset key decodes back to that same default.
     */
    private fun getDouble(prefs: SharedPreferences, key: String, defaultValue: Double) =
        java.lang.Double.longBitsToDouble(
            prefs.getLong(key, java.lang.Double.doubleToLongBits(defaultValue))

        )
}
