/*
 * Fetches a QR code for a type and identifier from QrCodeApiService, with Main running the call
 * through HandleRequestResult so callers receive a Kotlin Result.
 */
package mt.think.zensushi.main.features.qr_code.data

import mt.think.zensushi.core.network.HandleRequestResult
import mt.think.zensushi.main.features.coupons.data.source.QrCodeResponse
import mt.think.zensushi.main.features.qr_code.data.cloud.QrCodeApiService

interface QrCodeRepository {
    suspend fun getQrCode(type: Int, identifier: String) : Result<QrCodeResponse>

    class Main(
        private val apiService: QrCodeApiService,
        private val handleRequestResult: HandleRequestResult
    ) : QrCodeRepository {
        override suspend fun getQrCode(
            type: Int,
            identifier: String
        ): Result<QrCodeResponse> {
            return handleRequestResult.handle(
                responseRequest = {
                    apiService.getQrCode(type, identifier)
                }
            ) {
                // This block only wraps the received response in a success Result; failures are
                // produced by handleRequestResult.
                Result.success(it)
            }
        }
    }
}
