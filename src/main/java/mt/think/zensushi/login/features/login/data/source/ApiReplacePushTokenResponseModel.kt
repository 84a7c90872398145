/*
 * Body returned after a token replacement, with both dates kept as raw strings.
 */
package mt.think.zensushi.login.features.login.data.source

data class ApiReplacePushTokenResponseModel(
    val id: String,
    val token: String,
    val updatedDate: String,
    val createdDate: String,
)
