/*
 * Contract for checking connectivity once or observing it as a StateFlow, with calls to start and
 * stop listening.
 */
package mt.think.zensushi.core.network

import kotlinx.coroutines.flow.StateFlow

interface NetworkConnectionManager {
    fun isNetworkConnected(): Boolean
    fun isNetworkConnectedFlow(): StateFlow<Boolean>
    fun startListenNetworkState()
    fun stopListenNetworkState()
}
