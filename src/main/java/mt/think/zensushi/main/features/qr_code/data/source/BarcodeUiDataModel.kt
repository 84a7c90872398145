package mt.think.zensushi.main.features.qr_code.data.source

import android.graphics.Bitmap
import android.view.View
import mt.think.zensushi.databinding.FragmentQrCodeBinding

/**
 * Main class of data to manipulate UI
 */
sealed interface BarcodeUiDataModel {
    /**
     * Applies data object to the UI
     */
    fun apply(binding: FragmentQrCodeBinding)

    /**
     * Used as a default empty value avoiding null
     */
    class Empty : BarcodeUiDataModel {
        // Does nothing, so applying it before data arrives leaves the layout as it is.
        override fun apply(binding: FragmentQrCodeBinding) {
        }
    }

    /**
     * models required for the ui binding
     */
    class Main(
        // user details
        private val name: String,
        private val email: String,
        // qr code
        private val qrCodeImageBitmap: Bitmap,
        // labels
        private val qrCodeMessageTitle: String,
        private val qrCodeMessageDescription: String,
        // header
        private val qrCodeScreenTitle: String,
        // alerts
        private val iconVisibility: Boolean
    ) : BarcodeUiDataModel {
        /**
         * Sets every bound view on each call, so applying a new Main fully replaces the previous
         * one.
         */
        override fun apply(binding: FragmentQrCodeBinding) {
            with(binding) {
                // set texts from data model to xml
                fragmentQrCodeName.text = name
                fragmentQrCodeEmail.text = email
                fragmentQrCodeHolder.setImageBitmap(qrCodeImageBitmap)
                fragmentQrCodeMessageTitle.text = qrCodeMessageTitle
                fragmentQrCodeMessageDescription.text = qrCodeMessageDescription
                fragmentQrCodeHeaderTitle.text = qrCodeScreenTitle
                // When false the alerts icon is GONE, so it takes no space in the header.
                fragmentQrCodeHeaderAlerts.visibility = if (iconVisibility) View.VISIBLE else View.GONE
            }
        }
    }
}
