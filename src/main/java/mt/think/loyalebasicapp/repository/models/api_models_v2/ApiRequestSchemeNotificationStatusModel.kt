/*
 * Body of POST api/SchemeNotification, and entry of the list that GET
 * api/SchemeNotification/{customerId} returns. The two companion factories build it with one
 * status code or the other.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

/** A customer's notification setting in a scheme: status 0 is subscribed, 1 unsubscribed. */
data class ApiRequestSchemeNotificationStatusModel(val schemeId: String, val customerId: String, val status: Int) {
    companion object {
        fun getModelWithStatusEnabled(schemeId: String, customerId: String) =
            ApiRequestSchemeNotificationStatusModel(schemeId, customerId, 0)

        fun getModelWithStatusDisabled(schemeId: String, customerId: String) =
            ApiRequestSchemeNotificationStatusModel(schemeId, customerId, 1)
    }
}
