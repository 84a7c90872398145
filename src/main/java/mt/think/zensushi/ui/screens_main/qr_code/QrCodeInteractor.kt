/*
 * Builds the QR code screen model. Without a locally saved user id it returns an unauthorized
 * error at once. Otherwise it fetches the customer for that id and scheme, and on success pairs
 * the customer with a QR code URI the repository makes from the barcode.
 */
package mt.think.zensushi.ui.screens_main.qr_code

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.zensushi.repository.ZenRepository

class QrCodeInteractor(
    val repository: ZenRepository
) {

    suspend fun getDataForQrCodeScreen(): ResponseHolder<QrCodeScreenModel> {
        val locallySavedUserId = repository.locallySavedUserId
            ?: return ResponseHolder.createUnautorizeError()

        val schemaId = repository.schemeId
        val customerResponse = repository.getCustomerData(locallySavedUserId, schemaId)
        return if(customerResponse.isSucceed()) {
            val customerData: ApiCustomer = customerResponse.payload!!
            ResponseHolder.createSucceedResponse(
                QrCodeScreenModel.createFrom(customerData,
                    repository.getQrCodeUri(customerResponse.payload?.barCode?: ""))
            )

        } else {
            // A failed customer fetch becomes the error response returned to the caller.
            ResponseHolder.getErrorResponseFromListOfResponses(customerResponse)
        }

    }
}
