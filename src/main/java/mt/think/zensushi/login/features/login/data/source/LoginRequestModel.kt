package mt.think.zensushi.login.features.login.data.source

/**
 * Body of the api/token call: the customer's e-mail and password.
 */
data class LoginRequestModel(
    val email: String,
    val password: String,
)
