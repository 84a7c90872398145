/*
 * Buffers navigation commands in an unbounded channel so that code without a NavController can
 * request navigation. A consumer holding the NavController must receive and run them.
 */
package mt.think.zensushi.core.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

class NavigationDispatcher @Inject constructor() {
    val navigationEmitter = Channel<(NavController) -> Unit>(Channel.UNLIMITED)

    /**
     * With unlimited capacity, trySend is never refused for being full; a failure is returned in
     * the result rather than thrown.
     */
    fun emit(navigationCommand: (NavController) -> Unit): ChannelResult<Unit> =
        navigationEmitter.trySend(navigationCommand)
}
