/*
 * Persists the signed-in user's id and token, a saved timestamp, the notification token and the UI
 * settings in one private SharedPreferences file. Models are stored there as Gson JSON. The saved
 * login is encrypted with AES/GCM under an AndroidKeyStore key, created the first time encrypt or
 * decrypt needs it. Every write uses apply(), which updates the in-memory map at once and writes
 * to disk in the background.
 */
package mt.think.loyalebasicapp.repository.local_storage

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.Gson
import mt.think.loyalebasicapp.repository.models.SavedLoginDataModel
import mt.think.loyalebasicapp.repository.models.UserIdAuthTokenLocalStorageDataModel
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Renaming this key or any key below hides data already stored under the old name.
 */
private const val PREFS_NAME = "loyale_basic_local_storage"
private const val KEY_ONBOARDING_SHOWN = "onboardingShown"
private const val KEY_TOKEN_USER_ID = "tokenUserId"
private const val KEY_DATE = "date"
private const val KEY_USER = "savedUser"
private const val KEY_NOTIFICATION_TOKEN = "notificationToken"
private const val KEY_NIGHT_MODE = "nightMode"
private const val KEY_LOCALE = "locale"
private const val ANDROID_KEY_STORE = "AndroidKeyStore"
private const val SAVED_USER_KEY_ALIAS = "savedUserKey"
private const val SAVED_USER_CIPHER = "AES/GCM/NoPadding"
/**
 * decrypt treats exactly this many leading bytes as the IV, so it must equal the length of the
 * cipher.iv that encrypt prepends.
 */
private const val GCM_IV_SIZE = 12
/**
 * GCM tag length in bits; doFinal appends this 16-byte tag to the ciphertext.
 */
private const val GCM_TAG_BITS = 128

/**
 * The user's session and settings in the app's shared preferences; models are stored as JSON.
 */
class LocalStorage(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getIsOnboardingScreenShown(): Boolean = prefs.getBoolean(KEY_ONBOARDING_SHOWN, false)

    fun saveIsOnboardingScreenShown() = prefs.edit().putBoolean(KEY_ONBOARDING_SHOWN, true).apply()

    /**
     * Null when nothing is saved; otherwise Gson parses the stored JSON.
     */
    val savedTokenUserId: UserIdAuthTokenLocalStorageDataModel?
        get() = prefs.getString(KEY_TOKEN_USER_ID, null)
            ?.let { Gson().fromJson(it, UserIdAuthTokenLocalStorageDataModel::class.java) }

    fun saveUserIdAndAuthToken(model: UserIdAuthTokenLocalStorageDataModel) =
        prefs.edit().putString(KEY_TOKEN_USER_ID, Gson().toJson(model)).apply()

    /**
     * contains() tells a missing value (null) apart from a saved 0; getLong alone would return 0
     * in both cases.
     */
    val savedDate: Long?
        get() = if (prefs.contains(KEY_DATE)) prefs.getLong(KEY_DATE, 0) else null

    fun saveDate(time: Long) = prefs.edit().putLong(KEY_DATE, time).apply()

    /** The saved login holds a password, so it is stored encrypted with a key kept in the Android keystore. */
    val savedUser: SavedLoginDataModel?
        get() = prefs.getString(KEY_USER, null)?.let { Gson().fromJson(decrypt(it), SavedLoginDataModel::class.java) }

    fun saveUserLoginData(userLoginData: SavedLoginDataModel) =
        prefs.edit().putString(KEY_USER, encrypt(Gson().toJson(userLoginData))).apply()

    private fun savedUserKey(): SecretKey {
        // An AndroidKeyStore instance must be loaded, with null, before any key can be read from
        // it.
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
        (keyStore.getKey(SAVED_USER_KEY_ALIAS, null) as SecretKey?)?.let { return it }
        // Reached only when no key exists under the alias. The keystore keeps the generated key,
        // so later calls find it in the lookup above.
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE).apply {
            // The key may only be used with GCM and no padding, which matches SAVED_USER_CIPHER.
            init(
                KeyGenParameterSpec.Builder(SAVED_USER_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
        }.generateKey()
    }

    /** The stored text is the cipher's IV followed by the encrypted JSON, in Base64. */
    private fun encrypt(json: String): String {
        // No IV is passed, so the cipher creates a fresh random one for each encryption.
        val cipher = Cipher.getInstance(SAVED_USER_CIPHER).apply { init(Cipher.ENCRYPT_MODE, savedUserKey()) }
        // Example: 40 bytes of JSON give 12 IV bytes, 40 ciphertext bytes and a 16-byte tag. That
        // is 68 bytes, or 92 Base64 characters.
        return Base64.encodeToString(cipher.iv + cipher.doFinal(json.toByteArray()), Base64.NO_WRAP)
    }

    private fun decrypt(stored: String): String {
        // Uses the same NO_WRAP flag as encrypt.
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(SAVED_USER_CIPHER).apply {
            // The IV is read from bytes 0 to 11 of the decoded data.
            init(Cipher.DECRYPT_MODE, savedUserKey(), GCMParameterSpec(GCM_TAG_BITS, bytes, 0, GCM_IV_SIZE))
        }
        // Decrypts the rest of the bytes, tag included. If the stored string was changed or the
        // key differs, doFinal throws instead of returning text.
        return String(cipher.doFinal(bytes, GCM_IV_SIZE, bytes.size - GCM_IV_SIZE))
    }

    val savedNotificationToken: String?
        get() = prefs.getString(KEY_NOTIFICATION_TOKEN, null)

    /**
     * Saves the token; the property of the same name reads it back.
     */
    fun savedNotificationToken(notificationToken: String) =
        prefs.edit().putString(KEY_NOTIFICATION_TOKEN, notificationToken).apply()

    /**
     * Falls back to MODE_NIGHT_FOLLOW_SYSTEM. saveNightmodeState stores any Int it is given
     * without checking it.
     */
    val nightmodeState: Int
        get() = prefs.getInt(KEY_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    fun saveNightmodeState(nightModeState: Int) = prefs.edit().putInt(KEY_NIGHT_MODE, nightModeState).apply()

    /**
     * Defaults to "en" when nothing is saved.
     */
    val localeStr: String
        get() = prefs.getString(KEY_LOCALE, null) ?: "en"

    fun saveLocaleStr(localeStr: String) = prefs.edit().putString(KEY_LOCALE, localeStr).apply()

    /** Forgets the session and the saved login; the settings (night mode, locale, onboarding) stay. */
    fun clearAllLocalData() = prefs.edit()
        .remove(KEY_TOKEN_USER_ID).remove(KEY_DATE).remove(KEY_USER).remove(KEY_NOTIFICATION_TOKEN)
        .apply()
}
