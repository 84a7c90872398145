/*
 * Body of both ForgotPassword calls, customer and admin: only the email.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiRequestEmailDataModel(val email: String)
