/*
 * Singleton channel that signals the session must be dropped; requestDeauthorization sends without
 * suspending.
 */
package mt.think.zensushi.core.network.errors

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel

@Singleton
class UnauthorizedEventDispatcher @Inject constructor(){

    val unauthorizedEventEmmitter = Channel<Boolean>()

    fun requestDeauthorization() {
        // On this rendezvous channel, trySend succeeds only while a receiver waits; otherwise the
        // event is lost.
        unauthorizedEventEmmitter.trySend(true)
    }

}
