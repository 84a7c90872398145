/*
 * One area-code entry as returned by the area-codes endpoint.
 */
package mt.think.zensushi.login.features.registration.data.source.api

data class ApiAreaCodesDataModel(
    val code: String,
    val country: String,
    val iso: String
)
