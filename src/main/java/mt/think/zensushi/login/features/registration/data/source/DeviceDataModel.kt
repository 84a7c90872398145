/*
 * Holds the optional device, operating system and app details sent with a registration request.
 */
package mt.think.zensushi.login.features.registration.data.source

data class DeviceDataModel(
    val deviceName: String?,
    val deviceVersion: String?,
    val osName: String?,
    val osVersion: String?,
    val appName: String?,
    val appVersion: String?,
    val comments:String?
)
