/*
 * Exposes connectivity as a StateFlow that starts from a direct check of the active network;
 * between startListenNetworkState and stopListenNetworkState, network callbacks update it through
 * the injected coroutine scope.
 */
package mt.think.zensushi.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Follows the device's connectivity through ConnectivityManager's network callbacks.
 */
class NetworkConnectionManagerImpl @Inject constructor(
    context: Context,
    private val coroutineScope: CoroutineScope,
) : NetworkConnectionManager {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val connected = MutableStateFlow(isNetworkConnected())

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Any network with internet appearing means online, so no re-check is made.
            coroutineScope.launch { connected.emit(true) }
        }

        override fun onLost(network: Network) {
            // Losing one network may leave another active, so the active network is checked again
            // instead of emitting false.
            coroutineScope.launch { connected.emit(isNetworkConnected()) }
        }
    }

    override fun isNetworkConnected(): Boolean =
        connectivityManager.activeNetworkInfo?.isConnected == true

    override fun isNetworkConnectedFlow(): StateFlow<Boolean> = connected

    override fun startListenNetworkState() {
        // Picks up changes made while no callback was registered.
        connected.value = isNetworkConnected()
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    override fun stopListenNetworkState() {
        // The same callback object is reused, so start and stop calls must alternate.
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
