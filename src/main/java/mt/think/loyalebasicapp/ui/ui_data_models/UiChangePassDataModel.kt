/*
 * Holds the current and new password typed for a password change.
 */
package mt.think.loyalebasicapp.ui.ui_data_models

data class UiChangePassDataModel(val currentPassword: String, val newPassword: String)
