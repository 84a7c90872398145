package mt.think.zensushi.login.features.forgot_password.data.source

/**
 * Body of the forgot-password call: the e-mail the reset link is sent to.
 */
data class ApiRequestEmailDataModel(val email: String)
