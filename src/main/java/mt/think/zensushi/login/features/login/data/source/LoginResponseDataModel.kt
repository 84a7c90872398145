/*
 * Body of a successful login: the issued token plus the user's ID and name.
 */
package mt.think.zensushi.login.features.login.data.source

data class LoginResponseDataModel(
    val token: String,
    val userId: String,
    val userName: String,
)
