/*
 * Loads the signed-in customer's profile, then fetches the first scheme's details and a QR code
 * for the customer's barcode, caching each result in AppPreferences. Each request runs in its own
 * viewModelScope coroutine, and all of them share the one progress flag, setting it true at the
 * start and false on completion. Because the requests overlap, the flag shows whichever request
 * finished last, not whether all have finished. Failures of the customer and scheme loads go to
 * the ErrorHandler, while a failed QR request only clears the stored code.
 */
package mt.think.zensushi.main.main_activity.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.main_activity.data.MainActivityRepository
import mt.think.zensushi.main.main_activity.data.source.ApiSchemeFeaturesDataModel

class MainViewModel @Inject constructor(
    private val repository: MainActivityRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher

) : ViewModel() {
    val progress = MutableStateFlow(false)

    fun getCustomerById() {
        progress.value = true
        viewModelScope.launch {
            repository.getCustomerById()
                .onSuccess {
                    // The flag is cleared before the scheme and QR requests launch, and each of
                    // those sets it back to true at its own start.
                    progress.value = false
                    //load data of the first scheme
                    it.schemes?.let { schemesData ->
                        schemesData.firstOrNull()?.id?.let { schemeId ->
                            getSchemeData(schemeId)
                        }
                    }
                    // The QR request runs only for a non-null barcode, while the preference below
                    // stores an empty string when the barcode is absent.
                    it.barCode?.let { customerQrCode ->
                        getCustomerQrCode(customerQrCode)
                    }
                    // If several fields share the key, the first match wins, so "42" becomes 42
                    // and "abc" becomes -1.
                    val wordPressId =
                        it.additionalCustomerFields?.firstOrNull { fields -> fields.key == "WordpressCustomerId" }?.value
                    // -1 marks a missing field or value, or one that is not a number.
                    AppPreferences.wordpressCustomerId = wordPressId?.toIntOrNull() ?: -1
                    AppPreferences.customerBarcode = it.barCode?:""
                    AppPreferences.customerId = it.id
                    AppPreferences.customerName = it.name
                    AppPreferences.customerEmail = it.email ?: ""
                    // The area code and number are joined with no separator, so "44" and "7000"
                    // give "447000".
                    AppPreferences.customerPhone = it.areaCode + it.mobileNumber
                }
                .onFailure {
                    progress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    private fun getCustomerQrCode(customerBarcode: String) {
        progress.value = true
        viewModelScope.launch {
            // The customer's barcode is sent as the identifier of the QR request.
            repository.getQrCode(type = 0, identifier = customerBarcode)

                .onSuccess { apiQrCodeResponseModel ->
                    progress.value = false
                    //save QR code in preference
                    AppPreferences.customerQrCode = apiQrCodeResponseModel.qrCode
                }
                .onFailure {
                    progress.value = false
                    // Storing an empty string on failure means a code saved by an earlier call is
                    // not kept.
                    AppPreferences.customerQrCode = ""
                }
        }
    }


    /**
     * This is public, so the UI can load another scheme directly, and each success overwrites
     * every scheme preference written below.
     */
    fun getSchemeData(schemeId: String) {
        progress.value = true
        viewModelScope.launch {
            repository.getSchemeById(schemeId)
                .onSuccess {
                    progress.value = false
                    Log.d("scheme", it.toString())
                    //save scheme data in preference
                    AppPreferences.schemeName = it.name ?: ""
                    AppPreferences.schemeImage = it.imageUrl ?: ""
                    AppPreferences.schemeCurrency = it.currencySymbol ?: ""
                    // A missing rounding value is stored as -1.
                    AppPreferences.schemeRounding = it.rounding ?: -1
                    AppPreferences.schemePolicy = it.latestPolicy?.text ?: ""
                    AppPreferences.schemeAboutUs = it.description ?: ""

                    // The features are stored as a JSON string, so readers must parse it back with
                    // ApiSchemeFeaturesDataModel. Gson writes null features as the text "null".
                    val schemeFeatures = Gson().toJson(it.features, ApiSchemeFeaturesDataModel::class.java)
                    AppPreferences.schemeFeatures = schemeFeatures


                }
                .onFailure {
                    progress.value = false
                    Log.d("scheme", "Another fail")
                    handleUiException.handle(it)
                }
        }
    }
}
