/*
 * Holds what the QR code screen shows. createFrom copies the name and email from the customer,
 * using empty strings where either is null, and keeps the given QR code URI.
 */
package mt.think.zensushi.ui.screens_main.qr_code

import android.net.Uri

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer

data class QrCodeScreenModel(
    val name: String,
    val email: String,
    val qrcodeUri: Uri
) {

    companion object {
        fun createFrom(customerData: ApiCustomer, qrcodeUri: Uri): QrCodeScreenModel {
            val name = customerData.name?: ""
            val email = customerData.email?: ""
            return QrCodeScreenModel(name, email, qrcodeUri)
        }
    }
}
