/*
 * Body of api/Account/ResetPassword: the email, a token and the password twice.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiRequestResetPassswordDataModel(val email: String, val token: String, val password: String, val confirmPassword: String)
