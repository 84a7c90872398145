/*
 * Request body that registers one push token for a customer ID.
 */
package mt.think.zensushi.login.features.login.data.source

data class ApiRequestRegisterPushToken(val customerId: String, val token: String)
