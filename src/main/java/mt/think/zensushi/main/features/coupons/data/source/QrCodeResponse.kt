/*
 * Wraps a single QR code string as a one-field response.
 */
package mt.think.zensushi.main.features.coupons.data.source

data class QrCodeResponse(
    val qrCode: String
)
