/*
 * Wraps the main, IO and default coroutine dispatchers behind an interface that CoreModule
 * provides as a singleton; the Main implementation returns the kotlinx Dispatchers.Main, IO and
 * Default on every call.
 */
package mt.think.zensushi.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface CoroutineDispatchers {
    fun main(): CoroutineDispatcher
    fun io(): CoroutineDispatcher
    fun default(): CoroutineDispatcher

    class Main: CoroutineDispatchers {
        override fun main(): CoroutineDispatcher {
            return Dispatchers.Main
        }

        override fun io(): CoroutineDispatcher {
            return Dispatchers.IO
        }

        override fun default(): CoroutineDispatcher {
            return Dispatchers.Default
        }
    }
}
