/*
 * Request body sent by the change-password call, where id carries the customer id.
 */
package mt.think.zensushi.main.features.change_password.data.source

data class ApiRequestChangePassDataModel(
    val id: String,
    val currentPassword: String,
    val newPassword: String,
    val confirmNewPassword:String
)
