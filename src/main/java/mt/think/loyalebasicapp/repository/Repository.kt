/*
 * Abstract data layer that pairs network calls made through ApiRequests with a subclass-supplied
 * in-memory cache, dataCash, which is backed by LocalStorage. Most reads check dataCash first and
 * fall back to LocalStorage, and writes update both. Calls that need a user go through
 * performWithTokenCheck, which calls getUserToken. getUserToken keeps a stored token only if the
 * server accepts it, and otherwise logs in again with the saved email and password through
 * performLogin. A successful login stores the user id, the token and the credentials, and starts
 * push-token registration, so user-specific calls depend on a prior login. logout clears both
 * stores.
 */
package mt.think.loyalebasicapp.repository

import android.app.Activity
import android.net.Uri
import android.util.Log
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.firebase.iid.FirebaseInstanceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import mt.think.loyalebasicapp.repository.local_storage.LocalStorage
import mt.think.loyalebasicapp.repository.models.LoginResponseDataModel
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.SavedLoginDataModel
import mt.think.loyalebasicapp.repository.models.UserIdAuthTokenLocalStorageDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiAreaCodesDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiCountryModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestChangePassDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseAddCouponDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiTown
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiProfileAdditionalField
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.loyalebasicapp.repository.network.ApiRequests
import mt.think.loyalebasicapp.ui.ui_data_models.UiChangePassDataModel

/**
 * Repository should do two things:
 * 1. communicte with API
 * 2. Save/get/clear data from cash
 * it should also have a model representation of the cashed data;
 */
abstract class Repository<T : DataCash>(
    val activity: Activity,
    val baseUrl: String
) {

    /**
     * Holds userToken, userId, date, notificationToken and additionalFieldKeyToIdMap, and is read
     * before LocalStorage in every fallback getter below.
     */
    abstract val dataCash: T

    /**
     * Passed as the scheme argument to most ApiRequests calls in this class.
     */
    abstract val schemeId: String

    /**
     * Subclasses may override this; the base implementation returns false.
     */
    open fun shouldShowDevLabel(): Boolean = false


    //-----------------------------------------------------------------------------------
    // Onboarding screens
    //-----------------------------------------------------------------------------------
    fun getIsOnboardingScreenShown(): Boolean = LocalStorage(activity).getIsOnboardingScreenShown()

    /**
     * Each call builds a new LocalStorage around the activity; no instance is kept between calls.
     */
    fun saveIsOnboardingScreenShown() = LocalStorage(activity).saveIsOnboardingScreenShown()


    /**
     * Needs no token, so it can be used before any login.
     */
    suspend fun requestRestoringPass(email: String) =
        ApiRequests(baseUrl, activity).requestRestoringPass(schemeId, email)

    suspend fun requestRestoringAdminPass(email: String) =
        ApiRequests(baseUrl, activity).requestRestoringAdminPass(schemeId, email)


    /**
     * Needs no token or user id.
     */
    suspend fun getAreasCodes(): ResponseHolder<ArrayList<ApiAreaCodesDataModel>> {
        return ApiRequests(baseUrl, activity).getAreasCodes()
    }

    suspend fun getCountriesList(): ResponseHolder<ArrayList<ApiCountryModel>> = ApiRequests(baseUrl, activity).getCountriesList()

    /**
     * The user id is checked before the token, so with no saved id this returns an unauthorized
     * error without making any network call.
     */
    suspend fun addCouponToUserById(couponId: String): ResponseHolder<ApiResponseAddCouponDataModel> {
        val userId = locallySavedUserId ?: return ResponseHolder.createUnautorizeError()
        return performWithTokenCheck {
            ApiRequests(baseUrl, activity).addCouponToUserById(schemeId, it, userId, couponId)
        }
    }

    /**
     * returns valid token or NULL if something went wrong
     */
    suspend fun getUserToken(): String? {
        // A stored token is returned only after the server confirms it through isTokenValid, so
        // each call costs at least one request.
        locallySavedUserToken?.also {
            if (isTokenValid(it))
                return it
        }
        // Falls back to a silent login; this gives null when no credentials are saved or the login
        // fails.
        return tryToLoginWithSavedUserData()
    }

    /**
     * It is created to extract and save some data to be used later and it shuld be deleted when
     * [getProfileData()] request deprecated to the time of removal.
     */
    @Deprecated("deprecated with deprecation of call [getProfileData()]")
    fun extractAndSaveIdsOfAdditionalFieldsDeprecated(
        additionalFields: ArrayList<ApiProfileAdditionalField>
    ) {
        // If two fields share a key, the later one in the list overwrites the earlier one.
        val map = HashMap<String, String>()
        for (item in additionalFields) {
            map[item.key] = item.id
        }
        // Replaces the whole cached map instead of merging into it.
        dataCash.additionalFieldKeyToIdMap = map
    }

    fun extractAndSaveIdsOfAdditionalFields(additionalFields: ArrayList<ApiCustomer.AdditionalField>) {
        val map = HashMap<String, String>()
        for (item in additionalFields) {
            // Fields with a null key all share one empty-string entry, so only the last of them is
            // kept.
            map[item.key ?: ""] = item.id
        }
        dataCash.additionalFieldKeyToIdMap = map
    }

    /**
     * Returns null both when no map has been extracted yet and when the key is absent.
     */
    fun getProfileAdditionalFieldIdByKey(key: String): String? {
        return dataCash.additionalFieldKeyToIdMap?.get(key)
    }

    /**
     * Rerurns userToken from cash or NULL if it wasn't saved before (e.g. it's a first run or app's was reinstalled)
     */
    val locallySavedUserToken: String?
        get() = dataCash.userToken
            ?: LocalStorage(activity).savedTokenUserId?.authToken

    /**
     * Rerurns userId from cash or NULL if it wasn't saved before (e.g. it's a first run or app's was reinstalled)
     */
    val locallySavedUserId: String?
        get() = dataCash.userId ?: LocalStorage(activity).savedTokenUserId?.userId

    /**
     * The in-memory date wins and is returned as epoch milliseconds; storage is read only when the
     * cache has no date.
     */
    fun getSavedDate(): Long? {
        return dataCash.date?.time ?: LocalStorage(activity).savedDate
    }

    /**
     * Writes to both stores so that getSavedDate returns the same value whichever one it reads.
     */
    fun saveDate(date: Date) {
        dataCash.date = date
        LocalStorage(activity).saveDate(date.time)
    }

    /**
     * Goes through performWithTokenCheck, so a missing or rejected token that cannot be refreshed
     * yields an unauthorized error.
     */
    suspend fun deactivateAccount(): ResponseHolder<Any> {
        return performWithTokenCheck {
            ApiRequests(baseUrl, activity).deactivateAccount(schemeId, it)
        }
    }

    suspend fun requestCard(): ResponseHolder<Unit> {

        // Unlike the other calls, requestNewCard takes the token before schemeId.
        val userId = locallySavedUserId ?: return ResponseHolder.createUnautorizeError()
        return performWithTokenCheck {
            ApiRequests(baseUrl, activity).requestNewCard(it, schemeId, userId)
        }
    }

    suspend fun performChangePass(changePassData: UiChangePassDataModel): ResponseHolder<Any> {

        val userId = locallySavedUserId ?: return ResponseHolder.createUnautorizeError()
        return performWithTokenCheck {

            // The new password fills both of the last two fields of the request body.
            val requestBodyData = ApiRequestChangePassDataModel(
                userId,
                changePassData.currentPassword,
                changePassData.newPassword,
                changePassData.newPassword
            )
            ApiRequests(baseUrl, activity).changePassword(schemeId, requestBodyData, it)
        }
    }

    /**
     * On failure the server's response is returned unchanged and nothing is stored. On success the
     * push-token registration is started, the id and token are written to the cache and storage,
     * and the email and password are saved for tryToLoginWithSavedUserData. The method is open, so
     * an override also changes what silent re-login does.
     */
    open suspend fun performLogin(email: String, password: String): ResponseHolder<LoginResponseDataModel> {

        val responseHolder = ApiRequests(baseUrl, activity).login(schemeId, email, password)

        if (!responseHolder.isSucceed()) {
            return responseHolder
        }
        registerPushToken(responseHolder)

        saveUserIdAndAuthToken(responseHolder.payload!!.userId, responseHolder.payload!!.token)
        saveUserLoginData(SavedLoginDataModel(email, password))

        return responseHolder
    }

    /**
     * Disables auto sign-in, then unsubscribes and logs out on the server if a token is known,
     * then clears both stores.
     */
    open suspend fun logout() {

        // disable autologin
        Credentials.getClient(activity).disableAutoSignIn()

        // Unsubscribe notifications(if it's needed) and logout
        locallySavedUserToken?.apply {

            // Runs only when a token is stored. The saved notification token is sent, or an empty
            // string if none is saved.
            ApiRequests(baseUrl, activity).run {
                unsubscribeNotifications(schemeId, this@apply, savedNotificationToken ?: "")
                logout(this@apply)
            }
        }

        // clearing cash
        dataCash.clearFields()
        // Removes the saved credentials as well, so later getUserToken calls return null until the
        // next performLogin.
        LocalStorage(activity).clearAllLocalData()
    }

    @Deprecated("")
    protected suspend fun getApiTransactionsResponse(): ResponseHolder<ArrayList<ApiTransactionDataModel>> {

        val userId = locallySavedUserId ?: return ResponseHolder.createUnautorizeError()

        // For example, user id 42 gives the filter customerId==42.
        val filter = "customerId==$userId"

        return performWithTokenCheck {
            ApiRequests(baseUrl, activity).loadAllTransactionsList(schemeId, filter, it)
        }
    }

    //----------------------------------------------------------------------------------------------
    // Alerts
    //----------------------------------------------------------------------------------------------
    suspend fun deleteAlertById(alertId: String): ResponseHolder<Unit> {

        // Same pattern as the other user calls: id check first, then the token check.
        val userId = locallySavedUserId ?: return ResponseHolder.createUnautorizeError()
        return performWithTokenCheck {
            ApiRequests(baseUrl, activity).deleteAlert(schemeId, it, userId, alertId)
        }
    }

    //----------------------------------------------------------------------------------------------
    // Checking the token with API call
    //----------------------------------------------------------------------------------------------
    protected suspend fun isTokenValid(token: String): Boolean = ApiRequests(baseUrl, activity).isTokenValid(token)

    //----------------------------------------------------------------------------------------------
    // Saved Prefs Data methods
    //----------------------------------------------------------------------------------------------
    protected val savedUserLoginInfo: SavedLoginDataModel?
        get() = LocalStorage(activity).savedUser

    /**
     * Used by getUserToken when the stored token is missing or rejected.
     */
    protected suspend fun tryToLoginWithSavedUserData(): String? {
        val credentials = savedUserLoginInfo ?: return null

        val email: String = credentials.email
        val password: String = credentials.password

        val responseHolder = performLogin(email, password)

        // Only FAILED counts as failure and wipes all local data, including credentials, so later
        // calls stop retrying. Any other status is read as success and its payload is used.
        return when (responseHolder.status) {
            ResponseHolder.ResponseStatus.FAILED -> {
                LocalStorage(activity).clearAllLocalData()
                null
            }
            else -> {
                saveUserIdAndAuthToken(responseHolder.payload!!.userId, responseHolder.payload!!.token)
                responseHolder.payload!!.token
            }
        }
    }

    // checking if userToken available
    suspend fun <T> performWithTokenCheck(methodToCall: suspend (authToken: String) -> ResponseHolder<T>): ResponseHolder<T> {

        // Takes the stored token, or re-logs in, which can cost a validation request and a login
        // request before methodToCall runs.
        val authToken = getUserToken()

        return if (authToken == null) {

            // methodToCall is not invoked in this case.
            ResponseHolder.createUnautorizeError()

        } else {
            methodToCall(authToken)
        }
    }

    //----------------------------------------------------------------------------------------------
    // User Id & Auth Token methods
    //----------------------------------------------------------------------------------------------

    protected fun saveUserIdAndAuthToken(userId: String, token: String) {
        // Cache and storage are updated together, so locallySavedUserToken and locallySavedUserId
        // agree whichever source they read.
        dataCash.userToken = token
        dataCash.userId = userId
        LocalStorage(activity).saveUserIdAndAuthToken(UserIdAuthTokenLocalStorageDataModel(userId, token))
    }

    protected fun saveUserLoginData(userLoginData: SavedLoginDataModel) {
        LocalStorage(activity).saveUserLoginData(userLoginData)
    }

    //----------------------------------------------------------------------------------------------
    // Push notifications
    //----------------------------------------------------------------------------------------------
    val savedNotificationToken: String?
        get() = dataCash.notificationToken ?: LocalStorage(activity).savedNotificationToken

    /**
     * Updates both stores, which savedNotificationToken reads in cache-then-storage order.
     */
    fun saveNotificationToken(notificationToken: String) {
        dataCash.notificationToken = notificationToken
        LocalStorage(activity).savedNotificationToken(notificationToken)
    }


    /**
     * The listener runs later, so this returns before the token is fetched. The server
     * registration is launched in a new Default-dispatcher scope, so its result never reaches
     * performLogin. The try only covers exceptions thrown while attaching the listener.
     */
    protected suspend fun registerPushToken(responseHolder: ResponseHolder<LoginResponseDataModel>) {
        try {
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }

                // Get new Instance ID token
                val token = task.result?.token
                // A null token is stored as an empty string.
                saveNotificationToken(token ?: "")

                CoroutineScope(Dispatchers.Default).launch {
                    ApiRequests(baseUrl, activity).run {
                        registerPushToken(schemeId, token ?: "", responseHolder.payload!!.userId)
                    }
                }
            }
        } catch (ex: Exception) {
            Log.e("error: ", ex.message!!)
        }
    }

    /**
     * Callable directly, unlike registerPushToken, and it returns the server response; a null
     * token is sent as an empty string.
     */
    suspend fun postPushToken(token: String?, userId: String): ResponseHolder<Any> = ApiRequests(baseUrl, activity).registerPushToken(schemeId, token ?: "", userId)


    /**
     * Read straight from LocalStorage on each access; dataCash is not involved.
     */
    val nightmodeState: Int
        get() = LocalStorage(activity).nightmodeState

    /**
     * Stored only in LocalStorage and read back through nightmodeState.
     */
    fun saveNightmodeState(nightModeState: Int) = LocalStorage(activity).saveNightmodeState(nightModeState)

    /**
     * Stored only in LocalStorage and read back through locale.
     */
    fun saveLocale(localeStr: String) = LocalStorage(activity).saveLocaleStr(localeStr)

    val locale: String
        get() = LocalStorage(activity).localeStr


    /**
     * Uses the locale argument rather than the saved locale property.
     */
    suspend fun getTownsList(locale: String): ResponseHolder<ArrayList<ApiTown>> =
        ApiRequests(baseUrl, activity).getTownsByLocale(schemeId, locale)

    /**
     * Resolves the resource through the activity.
     */
    fun getResString(resId: Int): String = activity.getString(resId)

    /**
     * The path is appended directly to baseUrl, so baseUrl needs a trailing slash, and barCode is
     * inserted as given.
     */
    fun getBarcodeUri(barCode: String): Uri = Uri.parse("${baseUrl}api/BarCode/barcode?barcode=$barCode")

    /**
     * Builds the same string as getBarcodeUri but returns it unparsed.
     */
    fun getBarcodeUriString(barCode: String) = "${baseUrl}api/BarCode/barcode?barcode=$barCode"

    /**
     * Same construction as getBarcodeUri, with the qrcode endpoint and query parameter.
     */
    @Deprecated("Be carefull with this call, with QR code usualy presumes using another data model, check this: Utils.getLoyaleQrCode()")
    fun getQrCodeUri(qrCode: String): Uri = Uri.parse("${baseUrl}api/BarCode/qrcode?qrcode=$qrCode")
}
