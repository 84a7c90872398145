/*
 * Holds the account id, email, and the current and new passwords for a password change.
 */
package mt.think.zensushi.ui.screens_main.profile_details_change_pass

data class ApiPasswordChangeModel(
    val id: String,
    val currentPassword: String,
    val newPassword: String,
    val email: String
)
