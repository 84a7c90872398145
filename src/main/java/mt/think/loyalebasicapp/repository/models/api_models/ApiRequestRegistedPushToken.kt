/*
 * Body of POST api/PushToken, which sends no Authorization header.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiRequestRegistedPushToken(val customerId: String, val token: String)
