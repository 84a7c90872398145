/*
 * Closed set of failure kinds shown to the UI; only BadRequest and NotFound carry message text,
 * and the rest are singletons.
 */
package mt.think.zensushi.core.network.errors

sealed class UiException : Exception() {
    data class BadRequest(val error: String) : UiException()

    object Cancelled : UiException()

    object NoInternetConnection : UiException()

    data class NotFound(val error: String) : UiException()

    object PermissionDenied : UiException()

    object ServiceUnavailable : UiException()

    object Timeout : UiException()

    object Unauthorized : UiException()
}
