/*
 * Binds the network-connection interface to its implementation and supplies one app-wide coroutine
 * scope.
 */
package mt.think.zensushi.core.network.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import mt.think.zensushi.core.network.NetworkConnectionManager
import mt.think.zensushi.core.network.NetworkConnectionManagerImpl

@Module
abstract class AppModule {

    @Binds
    abstract fun bindNetworkConnectionManager(
        networkConnectionManagerImpl: NetworkConnectionManagerImpl,
    ): NetworkConnectionManager

    companion object {
        @Provides
        @Singleton
        fun provideCoroutineScope(): CoroutineScope {
            // SupervisorJob keeps one failed child coroutine from cancelling the scope and its
            // siblings; work runs on the Default thread pool.
            return CoroutineScope(Dispatchers.Default + SupervisorJob())
        }
    }
}
