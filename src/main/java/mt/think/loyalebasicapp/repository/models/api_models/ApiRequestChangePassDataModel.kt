/*
 * Body of api/Account/ChangePassword, which is sent with an Authorization header.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiRequestChangePassDataModel(
    val customerId: String,
    val currentPassword: String,
    val newPassword: String,
    val confirmPassword: String
)
