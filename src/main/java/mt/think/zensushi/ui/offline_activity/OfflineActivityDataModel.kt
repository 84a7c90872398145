/*
 * Groups a name, a QR code and a user email, any of which may be null.
 */
package mt.think.zensushi.ui.offline_activity

data class OfflineActivityDataModel(
    val name: String?,
    val qrCode: String?,
    val userEmail: String?,
)
