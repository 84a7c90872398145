package mt.think.loyalebasicapp.repository.local_storage

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.Gson
import mt.think.loyalebasicapp.repository.models.SavedLoginDataModel
import mt.think.loyalebasicapp.repository.models.UserIdAuthTokenLocalStorageDataModel

private const val PREFS_NAME = "loyale_basic_local_storage"
private const val KEY_ONBOARDING_SHOWN = "onboardingShown"
private const val KEY_TOKEN_USER_ID = "tokenUserId"
private const val KEY_DATE = "date"
private const val KEY_USER = "savedUser"
private const val KEY_NOTIFICATION_TOKEN = "notificationToken"
private const val KEY_NIGHT_MODE = "nightMode"
private const val KEY_LOCALE = "locale"

/**
 * The user's session and settings in the app's shared preferences; models are stored as JSON.
 */
class LocalStorage(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getIsOnboardingScreenShown(): Boolean = prefs.getBoolean(KEY_ONBOARDING_SHOWN, false)

    fun saveIsOnboardingScreenShown() = prefs.edit().putBoolean(KEY_ONBOARDING_SHOWN, true).apply()

    val savedTokenUserId: UserIdAuthTokenLocalStorageDataModel?
        get() = prefs.getString(KEY_TOKEN_USER_ID, null)
            ?.let { Gson().fromJson(it, UserIdAuthTokenLocalStorageDataModel::class.java) }

    fun saveUserIdAndAuthToken(model: UserIdAuthTokenLocalStorageDataModel) =
        prefs.edit().putString(KEY_TOKEN_USER_ID, Gson().toJson(model)).apply()

    val savedDate: Long?
        get() = if (prefs.contains(KEY_DATE)) prefs.getLong(KEY_DATE, 0) else null

    fun saveDate(time: Long) = prefs.edit().putLong(KEY_DATE, time).apply()

    val savedUser: SavedLoginDataModel?
        get() = prefs.getString(KEY_USER, null)?.let { Gson().fromJson(it, SavedLoginDataModel::class.java) }

    fun saveUserLoginData(userLoginData: SavedLoginDataModel) =
        prefs.edit().putString(KEY_USER, Gson().toJson(userLoginData)).apply()

    val savedNotificationToken: String?
        get() = prefs.getString(KEY_NOTIFICATION_TOKEN, null)

    fun savedNotificationToken(notificationToken: String) =
        prefs.edit().putString(KEY_NOTIFICATION_TOKEN, notificationToken).apply()

    val nightmodeState: Int
        get() = prefs.getInt(KEY_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    fun saveNightmodeState(nightModeState: Int) = prefs.edit().putInt(KEY_NIGHT_MODE, nightModeState).apply()

    val localeStr: String
        get() = prefs.getString(KEY_LOCALE, null) ?: "en"

    fun saveLocaleStr(localeStr: String) = prefs.edit().putString(KEY_LOCALE, localeStr).apply()

    /** Forgets the session and the saved login; the settings (night mode, locale, onboarding) stay. */
    fun clearAllLocalData() = prefs.edit()
        .remove(KEY_TOKEN_USER_ID).remove(KEY_DATE).remove(KEY_USER).remove(KEY_NOTIFICATION_TOKEN)
        .apply()
}
