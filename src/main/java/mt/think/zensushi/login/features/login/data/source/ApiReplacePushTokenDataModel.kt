/*
 * Request body that swaps a customer's old push token for a new one.
 */
package mt.think.zensushi.login.features.login.data.source

data class ApiReplacePushTokenDataModel(val customerId: String, val oldPushToken: String, val newPushToken: String)
