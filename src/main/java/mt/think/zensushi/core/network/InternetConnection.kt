package mt.think.zensushi.core.network

import java.net.NetworkInterface

/**
 * Tells whether the device has a network to reach the internet through, at the moment it is asked.
 */
interface InternetConnection {
    fun isAvailable(): Boolean

    /**
     * Needs no Context: a network interface that is up and is not the loopback one counts.
     */
    class Main : InternetConnection {
        override fun isAvailable(): Boolean = try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .any { it.isUp && !it.isLoopback }
        } catch (e: Exception) {
            false
        }
    }
}
