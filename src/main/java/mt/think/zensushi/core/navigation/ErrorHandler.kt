/*
 * Turns any thrown error into a navigation command queued on NavigationDispatcher, so whichever
 * component drains that channel opens the error dialog. Server messages are passed as text under
 * "errorString", while fixed cases pass a string resource id under "errorInt". Some cases queue an
 * empty command, and cancellation queues nothing.
 */
package mt.think.zensushi.core.navigation

import androidx.core.os.bundleOf
import javax.inject.Inject
import mt.think.zensushi.R
import mt.think.zensushi.core.network.InternetConnection
import mt.think.zensushi.core.network.errors.HandleUiException
import mt.think.zensushi.core.network.errors.UiException

class ErrorHandler @Inject constructor(
    private val navigationDispatcher: NavigationDispatcher,
    private val internetConnection: InternetConnection,
) :
    HandleUiException {

    /**
     * BadRequest and NotFound are matched by type because they carry an error message; the other
     * cases are compared by equality against single instances.
     */
    override fun handle(e: Throwable) {
        when (e) {
            is UiException.BadRequest -> {
                // A bad request whose message equals this coroutine cancellation text is dropped
                // silently; any other message is shown unchanged.
                if (e.error != "Job was cancelled") {
                    navigationDispatcher.emit {
                        it.navigate(
                            R.id.errorDialogFragment,
                            bundleOf("errorString" to e.error)
                        )
                    }
                }
            }
            is UiException.NotFound -> {
                navigationDispatcher.emit {
                    it.navigate(
                        R.id.errorDialogFragment,
                        bundleOf("errorString" to e.error)
                    )
                }
            }
            // The command is queued only if the connectivity check also reports no connection, and
            // the command is empty, so the collector receives it but does not navigate.
            UiException.NoInternetConnection -> {
                if (!internetConnection.isAvailable()) {
                    navigationDispatcher.emit {
                        // no screen is shown for this case
                    }
                }
            }
            UiException.PermissionDenied -> {
                navigationDispatcher.emit {
                    it.navigate(
                        R.id.errorDialogFragment,
                        bundleOf("errorInt" to R.string.error_forbidden)
                    )
                }
            }
            // An empty command is queued here too, so no dialog opens.
            UiException.ServiceUnavailable -> {
                navigationDispatcher.emit {
                    // no screen is shown for this case
                }
            }
            UiException.Unauthorized -> {
                navigationDispatcher.emit {
                    it.navigate(
                        R.id.errorDialogFragment,
                        bundleOf("errorInt" to R.string.error_unauthorized)
                    )
                }
            }
            UiException.Timeout -> {
                navigationDispatcher.emit {
                    it.navigate(
                        R.id.errorDialogFragment,
                        bundleOf("errorInt" to R.string.error_timeout)
                    )
                }
            }
            // Unlike the empty commands above, cancellation sends nothing to the channel at all.
            UiException.Cancelled -> Unit
            else -> {
                // Any other throwable, including errors that are not a UiException, shows the
                // generic error message.
                navigationDispatcher.emit {
                    it.navigate(
                        R.id.errorDialogFragment,
                        bundleOf("errorInt" to R.string.error_occurred)
                    )
                }
            }
        }
    }

}
