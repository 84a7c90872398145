/*
 * Request body for closing an account, carrying only the password.
 */
package mt.think.zensushi.main.features.close_account.data.source

data class PasswordRequestModel (
    val password: String
)
