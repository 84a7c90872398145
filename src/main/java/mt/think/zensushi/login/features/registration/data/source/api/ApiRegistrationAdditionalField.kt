/*
 * A key, name and optional value sent alongside the customer at registration.
 */
package mt.think.zensushi.login.features.registration.data.source.api

data class ApiRegistrationAdditionalField(
    val key: String,
    val name: String,
    val value: String?
)
