/*
 * Body of the api/PushToken/Replace call; oldPushToken may be null.
 */
package mt.think.loyalebasicapp.repository.models

data class ApiReplacePushTokenDataModel(val customerId: String, val oldPushToken: String?, val newPushToken: String)
