/*
 * Holds the one QR code string that the barcode generation endpoint returns.
 */
package mt.think.zensushi.main.features.gift_cards.data.source

data class ApiGeneratedQrcodeDataModel(
    val qrCode: String
)
