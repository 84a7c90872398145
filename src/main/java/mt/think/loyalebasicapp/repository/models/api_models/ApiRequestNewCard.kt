/*
 * Body of api/Customer/RequestNewCard; the scheme is also sent in the header.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiRequestNewCard(val schemeId: String, val customerId: String)
