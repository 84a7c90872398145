/*
 * Body of the api/Message call: customer id, subject and text.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiRequestMessage(val customerId: String, val subject: String, val message: String)
