/*
 * Drives the QR code screen by decoding a Base64 image string, taken from preferences or from the
 * repository, into a bitmap and publishing it with the stored name and email as
 * BarcodeUiDataModel.Main in barcodeData, while progress tracks the network load. The stored code
 * is shown at construction. getQrCode may later replace it with a fresh code or with Empty, and
 * handleNoInternetConnection swaps in the offline texts. All paths write the same two flows, so
 * whichever writes last decides what the screen shows.
 */
package mt.think.zensushi.main.features.qr_code.ui

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.qr_code.data.QrCodeRepository
import mt.think.zensushi.main.features.qr_code.data.source.BarcodeUiDataModel
import javax.inject.Inject

@HiltViewModel
class QrCodeViewModel @Inject constructor(
    private val repository: QrCodeRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    /**
     * True only between the start of getQrCode and its result; handleNoInternetConnection also
     * forces it back to false.
     */
    val progress = MutableStateFlow(false)
    /**
     * Starts as Empty until the init coroutine replaces it with the code stored in preferences.
     */
    val barcodeData = MutableStateFlow<BarcodeUiDataModel>(BarcodeUiDataModel.Empty())

    init {
        viewModelScope.launch {
            // Show the QR code stored in preferences right away
            val decodedByteArray = Base64.decode(AppPreferences.customerQrCode, Base64.DEFAULT)
            // The stored string must be Base64 for an image: decodeByteArray returns null
            // otherwise, and the !! below then throws.
            val bitmap = BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.size)
            val name = AppPreferences.customerName
            val email = AppPreferences.customerEmail

            barcodeData.value = BarcodeUiDataModel.Main(
                name = name,
                email = email,
                qrCodeImageBitmap = bitmap!!,
                qrCodeMessageTitle = "Not sure how this works?",
                qrCodeMessageDescription = "Show your QR Code when purchasing from any of our outlets. " +
                    "You can see the statement details once the transaction is made.",
                qrCodeScreenTitle = "QR Code",
                iconVisibility = true
            )
        }
    }

    /**
     * Loads the QR code from the network; on failure the screen falls back to the empty state.
     */
    fun getQrCode() {
        progress.value = true
        viewModelScope.launch {
            val result = repository.getQrCode(0, AppPreferences.customerBarcode)
            if (result.isSuccess) {
                val data = result.getOrThrow()

                // Progress is cleared before decoding, so the spinner stops even if the decode
                // below throws.
                progress.value = false

                val decodedByteArray = Base64.decode(data.qrCode, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.size)
                val name = AppPreferences.customerName
                val email = AppPreferences.customerEmail

                barcodeData.value = BarcodeUiDataModel.Main(
                    name = name,
                    email = email,
                    qrCodeImageBitmap = bitmap!!,
                    qrCodeMessageTitle = "Not sure how this works?",
                    qrCodeMessageDescription = "Show your QR Code when purchasing from any of our outlets. " +
                        "You can see the statement details once the transaction is made.",
                    qrCodeScreenTitle = "QR Code",
                    iconVisibility = true
                )
            }

            // A Result is either a success or a failure, so exactly one of the two branches runs
            // per call.
            if (result.exceptionOrNull() != null) {
                progress.value = false
                barcodeData.value = BarcodeUiDataModel.Empty()
            }
        }
    }

    /**
     * Shows the QR code stored in preferences together with the offline texts.
     */
    fun handleNoInternetConnection() {
        // Runs synchronously without a coroutine, so a getQrCode call still in flight can later
        // overwrite this state.
        progress.value = false

        val decodedByteArray = Base64.decode(AppPreferences.customerQrCode, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.size)
        val name = AppPreferences.customerName
        val email = AppPreferences.customerEmail

        barcodeData.value = BarcodeUiDataModel.Main(
            name = name,
            email = email,
            qrCodeImageBitmap = bitmap!!,
            qrCodeMessageTitle = "Why am I seeing this screen?",
            qrCodeMessageDescription = "Your device is currently offline. But don’t worry, you can still " +
                "present your QR Code at cash point before making your purchase to earn or redeem point.",
            qrCodeScreenTitle = "Device Offline",
            iconVisibility = false
        )
    }

    fun goBack() {
        // The lambda acts on whatever the dispatcher passes in, so the view model keeps no
        // navigation reference of its own.
        navigationDispatcher.emit { it.popBackStack() }
    }

    fun goToAlerts() {
        navigationDispatcher.emit {
            // Moves from the QR code screen to alerts by a navigation graph action id.
            it.navigate(R.id.action_qrCodeFragment_to_alertsFragment)
        }
    }
}
